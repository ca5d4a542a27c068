package app.ops;

import views.ViewHost;

/**
 * Each instance creates and owns its own ArrayStore.
 */
public final class WindowState extends ViewHost {
    public final ArrayStore store = new ArrayStore();
}

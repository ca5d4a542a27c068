package app.crash;

import android.os.Handler;

/**
 * Owns the Handler that delayed tasks are posted to, so that a task can be taken off it again.
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(final Handler handler) {
        this.handler = handler;
    }
}

/*
 * A ViewModel holding one ArrayStore, so it outlives configuration changes.
 */
package app.ops;

import androidx.lifecycle.ViewModel;

public final class WindowState extends ViewModel {
    public final ArrayStore store = new ArrayStore();
}

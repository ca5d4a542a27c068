/*
 * Disposing removes the captured Runnable from the holder's handler, so a posted task that has not
 * yet run is cancelled.
 */
package app.crash;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbackTask implements DisposableHandle {
    public final HandlerHolder host;
    public final Runnable callback;

    public RemoveCallbackTask(final HandlerHolder host, final Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.host.handler.removeCallbacks(this.callback);
    }
}

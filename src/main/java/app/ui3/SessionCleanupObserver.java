/*
 * Undo step for a disposable effect that joins an ExoPlayer to a lifecycle. When the effect is
 * disposed, it detaches the lifecycle observer and the player listener, then releases the player.
 */
package app.ui3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

public final class SessionCleanupObserver implements DisposableEffectResult {
    public final Lifecycle owner;
    public final LifecycleObserverAdapter observer;
    public final ExoPlayer stateHolder;
    public final TextureSizeListener cleanupHandler;

    public SessionCleanupObserver(Lifecycle owner, LifecycleObserverAdapter observer, ExoPlayer stateHolder, TextureSizeListener cleanupHandler) {
        this.owner = owner;
        this.observer = observer;
        this.stateHolder = stateHolder;
        this.cleanupHandler = cleanupHandler;
    }

    @Override
    public final void dispose() {
        // Unregisters the lifecycle observer first, then removes the handler from the player, and
        // only then calls player.release().
        LifecycleObserverAdapter observer = this.observer;
        this.owner.removeObserver(observer);
        ExoPlayer player = (ExoPlayer) this.stateHolder;
        TextureSizeListener handler = this.cleanupHandler;
        player.removeListener(handler);
        // A released ExoPlayer cannot be used again, so whatever created it must build a new one
        // for a later effect.
        player.release();
    }
}

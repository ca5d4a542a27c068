package app.media;

import android.view.View;
import android.window.SplashScreenView;

import app.ui3.MediaPlayerWrapper;
import app.ui3.PlaybackState;
import app.ui3.PlayerEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

/**
 * A Runnable whose body is chosen by kind: 12 asks the content view for another frame, 13 removes
 * the splash view, 14 re-publishes the session player's state, 15 takes the connected controller.
 */
public final class PlayerTask implements Runnable {
    public final int kind;
    public final Object target;

    public PlayerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12:
                // The splash holds frames until the app is ready or 1 s has passed; a new frame
                // lets its pre-draw listener check again.
                ((View) this.target).invalidate();
                return;
            case 13:
                ((SplashScreenView) this.target).remove();
                return;
            case 14: {
                // Discreet mode changed: the listeners (the media session's) get the timeline and
                // metadata again as the wrapper now adapts them.
                MediaPlayerWrapper player = (MediaPlayerWrapper) this.target;
                List listeners;
                synchronized (player.pendingListeners) {
                    listeners = new ArrayList(player.pendingListeners.keySet());
                }
                for (Object listener : listeners) {
                    // 0 is Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED
                    ((Player.Listener) listener).onTimelineChanged(player.getCurrentTimeline(), 0);
                    ((Player.Listener) listener).onMediaMetadataChanged(player.getMediaMetadata());
                }
                return;
            }
            default: {
                // Runs once the controller future is done; a failed connection leaves the state
                // without a controller.
                PlaybackState state = (PlaybackState) this.target;
                MediaController controller;
                try {
                    controller = state.controllerFuture.get();
                } catch (ExecutionException | InterruptedException e) {
                    return;
                }
                state.controller = controller;
                controller.addListener(new PlayerEventListener(state));
                state.updateFromMetadata(controller, true);
                return;
            }
        }
    }
}

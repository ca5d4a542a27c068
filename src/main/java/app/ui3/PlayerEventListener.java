/*
 * Forwards every batch of player events to the PlaybackState given at construction, along with
 * whether the batch contains a timeline change.
 */
package app.ui3;

import androidx.media3.common.Player;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements Player.Listener {
    public final PlaybackState controller;

    public PlayerEventListener(PlaybackState playerController) {
        this.controller = playerController;
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        // A null player throws here, before anything is forwarded.
        Intrinsics.checkNotNullParameter(player, "player");
        // Only whether events holds event 0 (Player.EVENT_TIMELINE_CHANGED) is passed on.
        controller.updateFromMetadata(player, events.contains(0));
    }
}

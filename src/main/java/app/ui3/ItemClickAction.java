package app.ui3;

import androidx.media3.session.MediaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a row of the play queue: playback jumps to that queue position and plays.
 */
public final class ItemClickAction implements Function0 {
    public final PlaybackState playback;
    public final int index;

    public ItemClickAction(PlaybackState playback, int index) {
        this.playback = playback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        MediaController player = this.playback.controller;
        if (player != null && this.index < player.getMediaItemCount()) {
            player.seekToDefaultPosition(this.index);
            player.play();
        }
        return Unit.INSTANCE;
    }
}

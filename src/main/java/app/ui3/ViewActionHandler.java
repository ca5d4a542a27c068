/*
 * Playback-button action: each variant first gives haptic feedback on view, then acts on
 * PlaybackState. Variant 0 skips to the previous item and 2 to the next; 1 and any other value
 * toggle play and pause.
 */
package app.ui3;

import android.view.View;
import androidx.media3.session.MediaController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewActionHandler implements Function0 {
    public final int variant;
    public final View view;
    public final PlaybackState playback;

    public ViewActionHandler(View view, PlaybackState playbackState, int i2) {
        this.variant = i2;
        this.view = view;
        this.playback = playbackState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ComposeUtils.performHaptic(this.view);
                // controller may be null; then only the haptic feedback happens and no skip is
                // attempted.
                MediaController mediaController = this.playback.controller;
                if (mediaController != null) {
                    mediaController.seekToPrevious();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeUtils.performHaptic(this.view);
                // togglePlayPause is called on PlaybackState itself, without the null check used
                // for the controller skips.
                this.playback.togglePlayPause();
                return Unit.INSTANCE;
            case 2:
                ComposeUtils.performHaptic(this.view);
                MediaController mediaController2 = this.playback.controller;
                if (mediaController2 != null) {
                    mediaController2.seekToNext();
                }
                return Unit.INSTANCE;
            default:
                ComposeUtils.performHaptic(this.view);
                this.playback.togglePlayPause();
                return Unit.INSTANCE;
        }
    }
}

package app.ui3;

import android.view.View;
import androidx.media3.session.MediaController;

/**
 * Every variant gives haptic feedback first. Variant 0 calls H0 and variant 2 calls E on the
 * controller; variant 1 and all others toggle play/pause.
 */
public final class ViewActionHandler implements w3.a_2 {
    public final int variant;
    public final View view;
    public final PlaybackState playback;

    public ViewActionHandler(View view, PlaybackState playbackState, int i2) {
        this.variant = i2;
        this.view = view;
        this.playback = playbackState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ComposeUtils.performHaptic(this.view);
                MediaController mediaController = this.playback.controller;
                // When no controller is set, only the haptic feedback happens.
                if (mediaController != null) {
                    mediaController.seekToPrevious();
                }
                return i3.y_2.a;
            case 1:
                ComposeUtils.performHaptic(this.view);
                this.playback.togglePlayPause();
                return i3.y_2.a;
            case 2:
                ComposeUtils.performHaptic(this.view);
                MediaController mediaController2 = this.playback.controller;
                if (mediaController2 != null) {
                    mediaController2.seekToNext();
                }
                return i3.y_2.a;
            default:
                ComposeUtils.performHaptic(this.view);
                this.playback.togglePlayPause();
                return i3.y_2.a;
        }
    }
}

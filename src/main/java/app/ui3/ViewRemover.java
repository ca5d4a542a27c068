/*
 * Zero-argument action that, for every variant, gives haptic feedback on view and then passes
 * track to the onToggleLike callback of TrackActions.
 */
package app.ui3;

import android.view.View;
import app.api.Track;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewRemover implements Function0 {
    public final int variant;
    public final View view;
    public final TrackActions callbacks;
    public final Track track;

    /**
     * variant is stored, but both branches behave identically.
     */
    public ViewRemover(View view, TrackActions trackCallbacks, Track track, int i2) {
        this.variant = i2;
        this.view = view;
        this.callbacks = trackCallbacks;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ComposeUtils.performHaptic(this.view);
                // Feedback comes first, so it is given even if the callback throws.
                this.callbacks.onToggleLike.invoke(this.track);
                return Unit.INSTANCE;
            default:
                ComposeUtils.performHaptic(this.view);
                this.callbacks.onToggleLike.invoke(this.track);
                return Unit.INSTANCE;
        }
    }
}

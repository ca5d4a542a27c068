package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end of a drag on the seek bar: playback seeks to the dragged fraction of durationMs, and
 * the drag state is cleared. Without a dragged fraction nothing is sought.
 */
public final class DragUpdateAction implements Function0 {
    public final MutableState fraction;
    public final PlaybackState playback;
    public final long durationMs;

    public DragUpdateAction(MutableState fraction, PlaybackState playback, long durationMs) {
        this.fraction = fraction;
        this.playback = playback;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke() {
        Object value = this.fraction.getValue();
        if (value instanceof Float) {
            this.playback.seekTo((long) (((Float) value).floatValue() * this.durationMs));
        }
        this.fraction.setValue(null);
        return Unit.INSTANCE;
    }
}

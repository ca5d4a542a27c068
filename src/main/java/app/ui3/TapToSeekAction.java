/*
 * Turns a tap on the seek bar into a playback position. The tap's x is taken as a fraction of the
 * pointer area's width, scaled by the track length, and passed to the seeker.
 */
package app.ui3;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import geometry.SizeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TapToSeekAction implements Function1 {
    public final PlaybackState seeker;
    public final PointerInputScope playerState;
    public final long durationMs;
    public TapToSeekAction(PlaybackState seekerVal, PointerInputScope stateVal, long durationVal) {
        this.seeker = seekerVal;
        this.playerState = stateVal;
        this.durationMs = durationVal;
    }

    @Override
    public final Object invoke(Object obj) {
        // The seek target scales durationMs by the offset read from obj divided by the upper 32
        // bits of SizeUtils.getSize(playerState).
        long position = (long) (SizeUtils.getX(SizeUtils.unboxOffset((Offset) obj)) / (int) (SizeUtils.getSize(this.playerState) >> 32) * durationMs);
        this.seeker.seekTo(position);
        return Unit.INSTANCE;
    }
}

/*
 * Two playback helpers in one class. Kind 0 draws a bar behind content whose width fraction is
 * position over duration from the PlaybackState. Any other kind turns a 0 to 1 fraction into a
 * seek position on that state.
 */
package app.ui3;

import app.ui.UiHelpersKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import geometry.SizeUtils;
import graphics.Graphics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProgressDrawer implements Function1 {
    public final int kind;
    /**
     * In kind 0 this value is handed to drawRect before the offset, while the playback length
     * comes from tracker. In the other kind it scales the seek fraction.
     */
    public final long duration;
    public final PlaybackState tracker;

    public ProgressDrawer(PlaybackState playbackState, long j6, int i) {
        this.kind = i;
        this.tracker = playbackState;
        this.duration = j6;
    }

    @Override
    public final Object invoke(Object obj) {
        float coerceInFloat;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                PlaybackState playbackState = this.tracker;
                // A zero or negative duration gives an empty bar instead of dividing by zero.
                // Otherwise, position 30000 over duration 120000 gives 0.25, so a 400 px wide
                // scope draws a 100 px rect.
                if (playbackState.duration.getLongValue() > 0) {
                    coerceInFloat = kotlin.ranges.RangesKt.coerceIn((float) playbackState.position.getLongValue() / playbackState.duration.getLongValue(), 0.0f, 1.0f);
                } else {
                    coerceInFloat = 0.0f;
                }
                Graphics.drawRect(drawScope, this.duration, 0L, SizeUtils.copy(SizeUtils.getWidth(SizeUtils.getSize(drawScope)) * coerceInFloat, SizeUtils.getSize(drawScope)), 0.0f, 0, 122);
                return Unit.INSTANCE;
            default:
                // The argument must be a Float. It is clamped to 0..1 and scaled: 0.5 with
                // duration 180000 seeks to 90000, and 1.7 is treated as 1. This branch returns
                // true, not Unit.
                long coerceInFloat2 = (long) (kotlin.ranges.RangesKt.coerceIn((float) obj, 0.0f, 1.0f) * ((float) this.duration));
                this.tracker.seekTo(coerceInFloat2);
                return Boolean.TRUE;
        }
    }
}

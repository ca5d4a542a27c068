/*
 * All ten values of one call are kept in fields, and invoke passes them back in the order
 * RotatingImage takes them, with the composer Compose supplies. Position alone decides which value
 * lands in which parameter, so any reordering of the fields or constructor parameters has to
 * follow RotatingImage's signature.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Calls PlayerUi.RotatingImage again with the stored arguments.
 */
public final class ProgressBarCall implements Function2 {
    public final int progressIndex;
    public final float visibleCount;
    public final float spanSize;
    public final float offset;
    public final float maxRemaining;
    public final Function1 callback1;
    public final Function1 callback12;
    public final float spinnerPosition;
    public final Function1 callback13;
    /**
     * This is the caller's change mask for the original call; each restart computes from it afresh
     * and never stores the result.
     */
    public final int changed;

    public ProgressBarCall(int progressIndex, float visibleCount, float spanSize, float offset, float maxRemaining, Function1 callback1,
            Function1 callback12, float spinnerPosition, Function1 callback13, int changed) {
        this.progressIndex = progressIndex;
        this.visibleCount = visibleCount;
        this.spanSize = spanSize;
        this.offset = offset;
        this.maxRemaining = maxRemaining;
        this.callback1 = callback1;
        this.callback12 = callback12;
        this.spinnerPosition = spinnerPosition;
        this.callback13 = callback13;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces the call to run rather than skip, and updateChangedFlags adjusts the
        // per-argument bits for a restart.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerUi.RotatingImage(this.progressIndex, this.visibleCount, this.spanSize, this.offset, this.maxRemaining, this.callback1,
                this.callback12, this.spinnerPosition, this.callback13, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

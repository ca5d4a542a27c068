/*
 * Coroutine body that finds the first track in $listState whose id equals $key. When that position
 * differs from the one shown by the $snap animatable, it calls animateSnapToItem to move there; if
 * no track matches, it does nothing.
 */
package app.ui3;

import app.api.Track;
import app.ui2.ComposeHelpersKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ScrollToIndexEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $count;
    public final CoroutineScope $itemHeight;
    public final float $itemSize;
    public final String $key;
    public final List $listState;
    public final Animatable $snap;
    public final float $snapOffset;
    public final CubicBezierEasing $targetIndex;

    public ScrollToIndexEffect(List list, Animatable scrollPosition, String str, float f, int i, CoroutineScope listScrollState, float f2, CubicBezierEasing snapController, Continuation continuation) {
        super(2, continuation);
        this.$listState = list;
        this.$snap = scrollPosition;
        this.$key = str;
        this.$itemSize = f;
        this.$count = i;
        this.$itemHeight = listScrollState;
        this.$snapOffset = f2;
        this.$targetIndex = snapController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a fresh instance carrying the same captured values, bound to the given
        // continuation; obj is not stored.
        return new ScrollToIndexEffect(this.$listState, this.$snap, this.$key, this.$itemSize, this.$count, this.$itemHeight, this.$snapOffset, this.$targetIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ScrollToIndexEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterator it = this.$listState.iterator();
        int index = 0;
        // Linear search that stops at the first matching id, so with duplicates the earliest wins;
        // reaching the end sets index to -1.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((Track) it.next()).id, this.$key)) {
                break;
            }
            index++;
        }
        int i = index;
        if (i >= 0) {
            // Example: value 1250 with item size 100 rounds 12.5 to 13, and with count 5 the shown
            // position is 3. Value -250 rounds -2.5 to -2, which wraps to 3 as well.
            int iRound = Math.round(((Number) this.$snap.getValue()).floatValue() / this.$itemSize);
            // $count must be nonzero here, or the modulo throws ArithmeticException.
            int i2 = this.$count;
            // index currently shown, wrapped into [0, count)
            int i3 = ((iRound % i2) + i2) % i2;
            if (i != i3) {
                CoroutineScope listScrollState = this.$itemHeight;
                CubicBezierEasing snapController = this.$targetIndex;
                app.ui2.ComposeHelpersKt.animateSnapToItem(this.$snap, this.$itemSize, this.$count, listScrollState, this.$snapOffset, snapController, i);
            }
        }
        return Unit.INSTANCE;
    }
}

package app.ui3;

import app.api.Track;
import util.UiUtils;

import java.util.Iterator;
import java.util.List;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;

/**
 * Scrolls to the track whose id matches $key, and animates only when that track is not already the
 * one shown.
 */
public final class ScrollToIndexEffect extends o3.i_2 implements w3.e_2 {
    public final int $count;
    public final N3.c_2 $itemHeight;
    public final float $itemSize;
    public final String $key;
    public final List $listState;
    public final Animatable $snap;
    public final float $snapOffset;
    public final CubicBezierEasing $targetIndex;

    public ScrollToIndexEffect(List list, Animatable scrollPosition, String str, float f, int i, N3.c_2 listScrollState, float f2, CubicBezierEasing snapController, m3.c_2 continuation) {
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
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        return new ScrollToIndexEffect(this.$listState, this.$snap, this.$key, this.$itemSize, this.$count, this.$itemHeight, this.$snapOffset, this.$targetIndex, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((ScrollToIndexEffect) j(obj, (m3.c_2) obj2)).p(i3.y_2.a);
        return i3.y_2.a;
    }

    @Override
    public final Object p(Object obj) {
        i3.a_2.e(obj);
        Iterator it = this.$listState.iterator();
        int index = 0;
        while (true) {
            // With no match, index stays -1 and the effect does nothing.
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (x3.j_2.a(((Track) it.next()).id, this.$key)) {
                break;
            }
            index++;
        }
        int i = index;
        if (i >= 0) {
            // Example: an offset of -250 with item size 100 rounds to -2, and with count 5 the
            // wrap gives 3. $count must not be zero.
            int iRound = Math.round(((Number) this.$snap.getValue()).floatValue() / this.$itemSize);
            int i2 = this.$count;
            // index currently shown, wrapped into [0, count)
            int i3 = ((iRound % i2) + i2) % i2;
            // When the indexes are equal, no animation is started.
            if (i != i3) {
                N3.c_2 listScrollState = this.$itemHeight;
                CubicBezierEasing snapController = this.$targetIndex;
                UiUtils.animateSnapToItem(this.$snap, this.$itemSize, this.$count, listScrollState, this.$snapOffset, snapController, i);
            }
        }
        return i3.y_2.a;
    }
}

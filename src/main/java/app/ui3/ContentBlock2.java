package app.ui3;

import java.util.List;

import app.ui2.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes a list composable with stored arguments. Variant 0 calls ItemSection and every other
 * value calls EpisodeList. The second argument of e() is only unboxed, so anything other than an
 * Integer fails the cast.
 */
public final class ContentBlock2 implements w3.e_2 {
    // picks the composable that e() calls
    public final int variant;
    public final List items;
    public final w3.c_2 firstBuilder;
    public final w3.c_2 secondBuilder;
    public final int changed;

    public ContentBlock2(List list, w3.c_2 callback1, w3.c_2 callback12, int changed, int variant) {
        this.variant = variant;
        this.items = list;
        this.firstBuilder = callback1;
        this.secondBuilder = callback12;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int flags;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced on in the flags handed to a0(). The same is done in every
                // branch.
                flags = this.changed | 1;
                ComposeHelpersKt.ItemSection(this.items, this.firstBuilder, this.secondBuilder, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return i3.y_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = this.changed | 1;
                EpisodeListKt.EpisodeList(this.items, this.firstBuilder, this.secondBuilder, composer2, RecomposeScopeImplKt.updateChangedFlags(flags));
                return i3.y_2.a;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = this.changed | 1;
                EpisodeListKt.EpisodeList(this.items, this.firstBuilder, this.secondBuilder, composer3, RecomposeScopeImplKt.updateChangedFlags(flags));
                return i3.y_2.a;
        }
    }
}

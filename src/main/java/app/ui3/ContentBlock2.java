package app.ui3;

import java.util.List;

import app.ui2.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes a list composable with stored arguments. Every variant calls EpisodeList; its callers
 * build variants 1 and 2. The second argument of e() is only unboxed, so anything other than an
 * Integer fails the cast.
 */
public final class ContentBlock2 implements Function2 {
    // picks the composable that e() calls
    public final int variant;
    public final List items;
    public final Function1 firstBuilder;
    public final Function1 secondBuilder;
    public final int changed;

    public ContentBlock2(List list, Function1 callback1, Function1 callback12, int changed, int variant) {
        this.variant = variant;
        this.items = list;
        this.firstBuilder = callback1;
        this.secondBuilder = callback12;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced on in the flags handed to startReusableNode(). The same is done in every
                // branch.
                flags = this.changed | 1;
                EpisodeListKt.EpisodeList(this.items, this.firstBuilder, this.secondBuilder, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = this.changed | 1;
                EpisodeListKt.EpisodeList(this.items, this.firstBuilder, this.secondBuilder, composer2, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = this.changed | 1;
                EpisodeListKt.EpisodeList(this.items, this.firstBuilder, this.secondBuilder, composer3, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Calls circularCarousel again with the arguments captured at construction, acting as a (Composer,
 * Integer) callback. Both variant branches make the same call, so the variant does not change the
 * result.
 */
package app.ui3;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CircularCarouselRestart implements Function2 {
    public final int variant;
    public final Function1 onAction;
    public final List items;
    /**
     * Holds the changed-flag bits of the call being repeated. invoke sets bit 0 before passing
     * them on.
     */
    public final int flags;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function1 onDismiss;

    public CircularCarouselRestart(List list, Function1 callback1, Modifier modifier2, Function0 action0, Function1 callback12, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.onAction = callback1;
        this.modifier = modifier2;
        this.onClick = action0;
        this.onDismiss = callback12;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:

                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags
                // runs. For example, stored flags of 6 become 7 before the update.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The arguments go back in the order the constructor stored them, with the
                // Composer placed just before the flags.
                app.ui2.ComposeHelpersKt.circularCarousel(this.items, this.onAction, this.modifier, this.onClick, this.onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            default:

                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpersKt.circularCarousel(this.items, this.onAction, this.modifier, this.onClick, this.onDismiss, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}

package app.ui3;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Both variants make the same circularCarousel call with the stored arguments, so the variant
 * value does not change what runs.
 */
public final class B3_2 implements w3.e_2 {
    public final int variant;
    public final w3.c_2 onAction;
    public final List items;
    public final int flags;
    public final Modifier modifier;
    public final w3.a_2 onClick;
    public final w3.c_2 onDismiss;

    public B3_2(List list, w3.c_2 callback1, Modifier modifier2, w3.a_2 action0, w3.c_2 callback12, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.onAction = callback1;
        this.modifier = modifier2;
        this.onClick = action0;
        this.onDismiss = callback12;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:

                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always set on the stored flags before they are passed on; a flags value
                // of 4 is passed to a0 as 5.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpersKt.circularCarousel(this.items, this.onAction, this.modifier, this.onClick, this.onDismiss, composer, changedFlags);
                return i3.y_2.a;
            default:

                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpersKt.circularCarousel(this.items, this.onAction, this.modifier, this.onClick, this.onDismiss, composer2, changedFlags2);
                return i3.y_2.a;
        }
    }
}

/*
 * Captures the arguments of one AppScreens.IconLabelButton call. When invoked with a Composer and
 * an Integer, it makes that call again with the same arguments.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChipRow implements Function2 {
    public final ImageVector state;
    public final String label;
    public final long id;
    public final Integer icon;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Changed-flags word from the original call. invoke sets bit 0 on it and passes it through
     * updateChangedFlags before handing it on.
     */
    public final int flags;

    public ChipRow(ImageVector state, String label, long id, Integer icon, boolean enabled, Function0 onClick, int flags) {
        this.state = state;
        this.label = label;
        this.id = id;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked, and the mask handed on comes from
        // the captured field. For example, flags 4 becomes 4 | 1 = 5 before updateChangedFlags.
        int rc = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        AppScreens.IconLabelButton(this.state, this.label, this.id, this.icon, enabled, onClick, composer, rc);
        return Unit.INSTANCE;
    }
}

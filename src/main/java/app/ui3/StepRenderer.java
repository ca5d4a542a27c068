/*
 * Recomposition entry for one of three label-and-tap composables. Kind 0 calls ActionButton, kind
 * 1 calls TabChip and any other kind calls ActionLabel, each with the same label, tap action and
 * adjusted flags.
 */
package app.ui3;

import app.ui.UiHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import labels.ActionLabels;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StepRenderer implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 onTap;
    public final int variant;

    /**
     * The first int is stored as variant and the second as kind, the reverse of the field order,
     * so callers pass the flags before the kind.
     */
    public StepRenderer(int i, int i2, String str, Function0 action0) {
        this.kind = i2;
        this.label = str;
        this.onTap = action0;
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        switch (i) {
            case 0:
                String str = this.label;
                Function0 action0 = this.onTap;
                // In every branch, variant | 1 goes through updateChangedFlags before reaching the
                // composable.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.variant | 1);
                UiHelpersKt.ActionButton(str, action0, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.label;
                Function0 action02 = this.onTap;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.variant | 1);
                CommonUi.TabChip(str2, action02, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                String str3 = this.label;
                Function0 action03 = this.onTap;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.variant | 1);
                ActionLabels.ActionLabel(str3, action03, composer2, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}

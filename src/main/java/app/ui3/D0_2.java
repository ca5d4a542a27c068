/*
 * Replays one of three composables with saved arguments when called with a Composer, and which
 * constructor ran fixes the variant. Variant 0 draws CommonUi.LevelBanner, variant 1 draws
 * CatalogComposablesKt.StatLabel and variant 2 draws ValuePickers.ValuePicker. number and text
 * feed each of them, while target holds a Modifier, a click action or a value callback in turn.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class D0_2 implements Function2 {
    public final int variant;
    public final int number;
    public final String text;
    /**
     * Its cast in invoke must match the constructor that set it, otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final int changedFlags;

    public D0_2(int i, int i2, String str, Function0 onClick) {
        this.variant = 1;
        this.number = i;
        this.text = str;
        this.target = onClick;
        this.changedFlags = i2;
    }

    public D0_2(String str, int i, Modifier modifier2, int i2) {
        this.variant = 0;
        this.text = str;
        this.number = i;
        this.target = modifier2;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each branch sets bit 0 of changedFlags before updateChangedFlags runs. For
                // example, 4 becomes 5.
                CommonUi.LevelBanner(this.text, this.number, (Modifier) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // StatLabel takes number before text, the reverse of LevelBanner.
                CatalogComposablesKt.StatLabel(this.number, this.text, (Function0) this.target, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ValuePickers.ValuePicker(this.text, (Function1) this.target, this.number, composer3, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public D0_2(String str, Function1 callback1, int i, int i2) {
        this.variant = 2;
        this.text = str;
        this.target = callback1;
        this.number = i;
        this.changedFlags = i2;
    }
}

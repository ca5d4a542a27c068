/*
 * Captures every argument of PlayerUi.Hotspot so the composable can be called again later with the
 * same values. invoke takes a composer and an Integer, ignores the Integer beyond touching it, and
 * forwards the captured values together with the stored changed flags. No field is ever
 * reassigned, so repeated calls pass identical arguments.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCall implements Function2 {
    public final float $accentWidth;
    public final float $scaleCell;
    public final float $cornerRadius;
    public final float $elevation;
    public final boolean $enabled;
    public final String $label;
    public final Function1 $onChange;
    public final Function1 $onPress;
    public final Function1 $onRelease;
    public final Function0 $onClick;
    public final int $$changed;

    public ComposableCall(float accentWidth, float scaleCell, float cornerRadius, float elevation, boolean enabled, String label,
            Function1 onChange, Function1 onPress, Function1 onRelease, Function0 onClick, int changed) {
        this.$accentWidth = accentWidth;
        this.$scaleCell = scaleCell;
        this.$cornerRadius = cornerRadius;
        this.$elevation = elevation;
        this.$enabled = enabled;
        this.$label = label;
        this.$onChange = onChange;
        this.$onPress = onPress;
        this.$onRelease = onRelease;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from capture time rather than from the incoming Integer; for example, a
        // stored 6 becomes 7 before updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1 onRelease = this.$onRelease;
        Function0 onClick = this.$onClick;
        PlayerUi.Hotspot(this.$accentWidth, this.$scaleCell, this.$cornerRadius, this.$elevation, this.$enabled, this.$label,
                this.$onChange, this.$onPress, onRelease, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every ActionButton argument so the same call can be made again with the stored values.
 */
public final class ComposableCall implements w3.e_2 {
    public final float $accentWidth;
    public final float $scaleCell;
    public final float $cornerRadius;
    public final float $elevation;
    public final boolean $enabled;
    public final String $label;
    public final w3.c_2 $onChange;
    public final w3.c_2 $onPress;
    public final w3.c_2 $onRelease;
    public final w3.a_2 $onClick;
    public final int $$changed;

    public ComposableCall(float accentWidth, float scaleCell, float cornerRadius, float elevation, boolean enabled, String label,
            w3.c_2 onChange, w3.c_2 onPress, w3.c_2 onRelease, w3.a_2 onClick, int changed) {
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

    /**
     * changedArg is only null-checked. The stored flags with bit 0 set are passed on, whatever the
     * caller sends.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        w3.c_2 onRelease = this.$onRelease;
        w3.a_2 onClick = this.$onClick;
        PlayerUi.ActionButton(this.$accentWidth, this.$scaleCell, this.$cornerRadius, this.$elevation, this.$enabled, this.$label,
                this.$onChange, this.$onPress, onRelease, onClick, composer, updatedChanged);
        return i3.y_2.a;
    }
}

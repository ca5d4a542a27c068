/*
 * Function1 that takes any Number, converts it as a float to Dp with the captured Density through
 * UnitsKt.toDp, and returns the boxed Dp. It is built as a function reference, so it carries arity
 * 1, GaugeScreen as owner, the name dp and the invoke$dp signature, which reference equality and
 * reflection read.
 */
package app.ui3;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import units.UnitsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui3.GaugeScreen;

public final class DpConverter extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final Density density;

    public DpConverter(Density density, int kind) {
        super(1, GaugeScreen.class, "dp", "invoke$dp(Landroidx/compose/ui/unit/Density;F)F", 0);
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch runs the same conversion, so kind has no effect on the result. A non-Number
        // argument throws ClassCastException before toDp runs; an Integer 24, for example, is read
        // as 24f and then converted with the density.
        switch (kind) {
            case 0:
                {
                    float floatValue = ((Number) value).floatValue();
                    float dp = UnitsKt.toDp(density, floatValue);
                    return UnitsKt.boxDp(dp);
                }
            case 1:
                {
                    float floatValue = ((Number) value).floatValue();
                    float dp = UnitsKt.toDp(density, floatValue);
                    return UnitsKt.boxDp(dp);
                }
            case 2:
                {
                    float floatValue = ((Number) value).floatValue();
                    float dp = UnitsKt.toDp(density, floatValue);
                    return UnitsKt.boxDp(dp);
                }
            case 3:
                {
                    float floatValue = ((Number) value).floatValue();
                    float dp = UnitsKt.toDp(density, floatValue);
                    return UnitsKt.boxDp(dp);
                }
            case 4:
                {
                    float floatValue = ((Number) value).floatValue();
                    float dp = UnitsKt.toDp(density, floatValue);
                    return UnitsKt.boxDp(dp);
                }
            default:
                {
                    float floatValue = ((Number) value).floatValue();
                    float dp = UnitsKt.toDp(density, floatValue);
                    return UnitsKt.boxDp(dp);
                }
        }
    }
}

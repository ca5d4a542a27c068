/*
 * Wraps a float offset and a variant number as a one-argument Kotlin function reference to
 * GaugeScreen, so it can be passed wherever a Function1 is expected. The constructor sets the
 * reference name and signature from the variant. invoke uses the same variant to choose which
 * GaugeScreen helper gets the stored offset and the incoming number. Both fields are final, so an
 * instance dispatches the same way on every call.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import app.ui3.GaugeScreen;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AxisOffsetFunction extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final float originalOffset;

    /**
     * The arity given to FunctionReferenceImpl is 1, matching the single argument that invoke
     * accepts.
     */
    public AxisOffsetFunction(float f, int i) {
        // Odd variants from 1 to 19 refer to "py", all others to "px"
        super(1, GaugeScreen.class, ((i < 1 || i >= 20) ? 0 : i % 2) == 1 ? "py" : "px", ((i < 1 || i >= 20) ? 0 : i % 2) == 1 ? "invoke$py(FF)F" : "invoke$px(FF)F", 0);
        this.variant = i;
        this.originalOffset = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted, so an Integer 7 becomes 7.0f; a non-Number argument fails with
        // ClassCastException.
        float floatValue = ((Number) obj).floatValue();
        int i = this.variant;
        float f = this.originalOffset;
        // Even variants 0 to 18 call scaleFirst and odd ones 1 to 17 call scaleSecond; 19 and
        // every value outside 0 to 18 fall to default and call scaleSecond. With variant 4 and
        // offset 2.5f, invoke(7) returns scaleFirst(2.5f, 7.0f).
        switch (i) {
            case 0:
                return GaugeScreen.scaleFirst(f, floatValue);
            case 1:
                return GaugeScreen.scaleSecond(f, floatValue);
            case 2:
                return GaugeScreen.scaleFirst(f, floatValue);
            case 3:
                return GaugeScreen.scaleSecond(f, floatValue);
            case 4:
                return GaugeScreen.scaleFirst(f, floatValue);
            case 5:
                return GaugeScreen.scaleSecond(f, floatValue);
            case 6:
                return GaugeScreen.scaleFirst(f, floatValue);
            case 7:
                return GaugeScreen.scaleSecond(f, floatValue);
            case 8:
                return GaugeScreen.scaleFirst(f, floatValue);
            case 9:
                return GaugeScreen.scaleSecond(f, floatValue);
            case 10:
                return GaugeScreen.scaleFirst(f, floatValue);
            case 11:
                return GaugeScreen.scaleSecond(f, floatValue);
            case 12:
                return GaugeScreen.scaleFirst(f, floatValue);
            case 13:
                return GaugeScreen.scaleSecond(f, floatValue);
            case 14:
                return GaugeScreen.scaleFirst(f, floatValue);
            case 15:
                return GaugeScreen.scaleSecond(f, floatValue);
            case 16:
                return GaugeScreen.scaleFirst(f, floatValue);
            case 17:
                return GaugeScreen.scaleSecond(f, floatValue);
            case 18:
                return GaugeScreen.scaleFirst(f, floatValue);
            default:
                return GaugeScreen.scaleSecond(f, floatValue);
        }
    }
}

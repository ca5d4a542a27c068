/*
 * A placement block that centers a measured child on a point. Each fraction is passed through its
 * mapping function to get a coordinate, and the child is placed so that its center falls on that
 * point.
 */
package app.ui3;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class XYOffsetLayout implements Function1 {
    public final Placeable placeable;
    public final float xFraction;
    public final Function1 xPosition;
    public final float yFraction;
    public final Function1 yPosition;

    public XYOffsetLayout(Placeable placeable, Function1 xPosition, float xFraction, Function1 yPosition, float yFraction) {
        this.placeable = placeable;
        this.xPosition = xPosition;
        this.xFraction = xFraction;
        this.yPosition = yPosition;
        this.yFraction = yFraction;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Function1 xMapping = this.xPosition;
        // The fraction is boxed to Float because the mapping is a raw Function1, and its result is
        // read back as a Number.
        Float f = this.xFraction;
        // Half of the width is subtracted, then the result is truncated toward zero. A mapping of 100 with
        // width 41 gives 79.5, stored as 79.
        int xPosition = (int) (((Number) xMapping.invoke(f)).floatValue() - (this.placeable.getWidth() / 2.0f));
        Function1 yMapping = this.yPosition;
        Float f2 = this.yFraction;
        // y follows the same rule using the height. placeRelative mirrors x in right-to-left
        // layouts, and the z index is 0.
        scope.placeRelative(this.placeable, xPosition, (int) (((Number) yMapping.invoke(f2)).floatValue() - (this.placeable.getHeight() / 2.0f)), 0.0f);
        return Unit.INSTANCE;
    }
}

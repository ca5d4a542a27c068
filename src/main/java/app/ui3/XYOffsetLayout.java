package app.ui3;

import androidx.compose.ui.layout.Placeable;

/**
 * Places the placeable so that its centre sits on the mapped point.
 */
public final class XYOffsetLayout implements w3.c_2 {
    public final Placeable placeable;
    public final float xFraction;
    public final w3.c_2 xPosition;
    public final float yFraction;
    public final w3.c_2 yPosition;

    public XYOffsetLayout(Placeable placeable, w3.c_2 xPosition, float xFraction, w3.c_2 yPosition, float yFraction) {
        this.placeable = placeable;
        this.xPosition = xPosition;
        this.xFraction = xFraction;
        this.yPosition = yPosition;
        this.yFraction = yFraction;
    }

    @Override
    public final Object b(Object scopeArg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        x3.j_2.e(scope, "$this$layout");
        w3.c_2 xMapping = this.xPosition;
        Float f = this.xFraction;
        // Half of the width is subtracted, then the result is truncated toward zero. A mapping of 100 with
        // width 41 gives 79.5, stored as 79.
        int xPosition = (int) (((Number) xMapping.b(f)).floatValue() - (this.placeable.getWidth() / 2.0f));
        w3.c_2 yMapping = this.yPosition;
        Float f2 = this.yFraction;
        scope.placeRelative(this.placeable, xPosition, (int) (((Number) yMapping.b(f2)).floatValue() - (this.placeable.getHeight() / 2.0f)), 0.0f);
        return i3.y_2.a;
    }
}

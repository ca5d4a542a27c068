/*
 * Measures the given child with the incoming constraints after they pass through UnitsKt. It then
 * reports a layout shorter than the child by 46 converted to pixels. Placement goes to
 * IndexLayoutFunction in mode 0, which draws the child that many pixels higher, so its top strip
 * lies above the layout's bounds.
 */
package app.ui3;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import units.UnitsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

// Reports a height reduced by the offset and places the content shifted up by it.
public final class FixedHeaderLayout implements Function3 {
    @Override
    public final Object invoke(Object $this$layout, Object m, Object constraints) {
        MeasureScope measurable = (MeasureScope) $this$layout;
        Measurable itemMeasurable = (Measurable) m;
        Constraints c = (Constraints) constraints;
        Intrinsics.checkNotNullParameter(measurable, "$this$layout");
        Intrinsics.checkNotNullParameter(itemMeasurable, "m");
        Placeable placeableHeader = UnitsKt.measure(itemMeasurable, UnitsKt.unboxConstraints(c));
        // Example: if roundToPx returns 92, a child 300 px tall reports 300 - 92 = 208 px, and it
        // is placed at y = -92.
        int hOffset = UnitsKt.roundToPx(measurable, 46);
        return measurable.layout(placeableHeader.getWidth(), placeableHeader.getHeight() - hOffset, MapsKt.emptyMap(), new IndexLayoutFunction(placeableHeader, hOffset));
    }
}

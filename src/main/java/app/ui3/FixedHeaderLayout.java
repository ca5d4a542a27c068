package app.ui3;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import units.UnitsKt;

// Reports a height reduced by the offset and places the content shifted up by it.
public final class FixedHeaderLayout implements w3.f_2 {
    @Override
    public final Object d(Object $this$layout, Object m, Object constraints) {
        MeasureScope measurable = (MeasureScope) $this$layout;
        Measurable itemMeasurable = (Measurable) m;
        Constraints c = (Constraints) constraints;
        x3.j_2.e(measurable, "$this$layout");
        x3.j_2.e(itemMeasurable, "m");
        Placeable placeableHeader = UnitsKt.measure(itemMeasurable, UnitsKt.unboxConstraints(c));
        // If O yields 46, a header 200 tall reports 154 and is drawn 46 higher, so its top 46 is
        // cut off.
        int hOffset = UnitsKt.roundToPx(measurable, 46);
        return measurable.X(placeableHeader.getWidth(), placeableHeader.getHeight() - hOffset, j3.v_2.k, new IndexLayoutFunction(placeableHeader, hOffset));
    }
}

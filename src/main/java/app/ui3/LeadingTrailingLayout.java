/*
 * Measure callback for a custom layout. It measures the single measurable child against a copy of
 * the incoming constraints made through UnitsKt. It then reports a layout of zero width and
 * height. Placing the measured child, together with the leading and trailing content and their
 * paddings, is left to an XYOffsetLayout.
 */
package app.ui3;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import units.UnitsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

public final class LeadingTrailingLayout implements Function3 {
    public final Function1 leadingContent;
    public final float leadingPadding;
    public final Function1 trailingContent;
    public final float trailingPadding;

    public LeadingTrailingLayout(Function1 leadingContent, float leadingPadding, Function1 trailingContent, float trailingPadding) {
        this.leadingContent = leadingContent;
        this.leadingPadding = leadingPadding;
        this.trailingContent = trailingContent;
        this.trailingPadding = trailingPadding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope scope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        Constraints constraints = (Constraints) constraintsArg;
        // The constraints are unboxed and copied before measuring, so the child is measured once
        // per call with that copy rather than the raw incoming constraints.
        Placeable placeable = UnitsKt.measure(measurable, UnitsKt.copy(UnitsKt.unboxConstraints(constraints), 0, 0, 0, 0, 10));
        Function1 trailing = this.trailingContent;
        float trailingPadding = this.trailingPadding;
        Function1 leading = this.leadingContent;
        float leadingPadding = this.leadingPadding;
        XYOffsetLayout placement = new XYOffsetLayout(placeable, leading, leadingPadding, trailing, trailingPadding);
        // A size of 0 by 0 means this layout takes no space in its parent, yet the placement block
        // still runs with the measured child; no alignment lines are reported.
        return scope.layout(0, 0, MapsKt.emptyMap(), placement);
    }
}

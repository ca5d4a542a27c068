/*
 * Supplies the drawBehind block for a search tab. Given the selection flag and a packed colour, it
 * paints a full-width bar at the bottom of the tab's drawing area when the tab is selected.
 */
package app.ui3;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import geometry.SizeUtils;
import graphics.Graphics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Draws the underline of a selected search tab along the bottom edge, in the indicator colour.
 * Unselected tabs draw nothing.
 */
public final class TabIndicatorDrawer implements Function1 {
    /**
     * Colour packed as a Compose Color long value.
     */
    public final long $indicatorColor;
    public final boolean $isSelected;

    public TabIndicatorDrawer(long indicatorColor, boolean isSelected) {
        this.$indicatorColor = indicatorColor;
        this.$isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        if (this.$isSelected) {
            long size = SizeUtils.getSize(drawScope);
            // The bar is 3 dp tall, converted to pixels by the scope's density: at density 2.75 it
            // is 8.25 px.
            float lineHeight = 3 * drawScope.getDensity();
            float width = SizeUtils.getWidth(size);
            float height = SizeUtils.getHeight(size);
            // The top-left corner sits lineHeight above the bottom, so the bar's lower edge meets
            // the tab's bottom. For a 48 px tall tab with an 8.25 px bar, it starts at y 39.75.
            Graphics.drawRect(drawScope, this.$indicatorColor, OffsetKt.Offset(0.0F, height - lineHeight),
                    SizeKt.Size(width, lineHeight), 0.0F, 0, 120);
        }
        return Unit.INSTANCE;
    }
}

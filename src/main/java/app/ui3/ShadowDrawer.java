/*
 * drawBehind block that, when enabled, paints a filled bar in the given color across the full
 * width at the bottom edge of the drawn area; when disabled it draws nothing.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import geometry.SizeUtils;
import graphics.Graphics;
import units.UnitsKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;

public final class ShadowDrawer implements Function1 {
    public final boolean enabled;
    public final long color;

    public ShadowDrawer(long color, boolean enabled) {
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope receiver = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$drawBehind");
        if (this.enabled) {
            // Bar of thickness 2 along the bottom edge.
            float h = SizeUtils.getHeight(SizeUtils.getSize(receiver));
            float thickness = 2;
            // The bar starts toPx(2) above the bottom. With a height of 100 and toPx giving 4, the
            // offset is (0, 96) and the size is the width by 4, so the bar ends exactly at the
            // bottom edge.
            long offset = OffsetKt.Offset(0f, h - UnitsKt.toPx(receiver, thickness));
            long size = SizeKt.Size(SizeUtils.getWidth(SizeUtils.getSize(receiver)), UnitsKt.toPx(receiver, thickness));
            Graphics.drawRect(receiver, color, offset, size, 0f, 0, 120);
        }
        return Unit.INSTANCE;
    }
}

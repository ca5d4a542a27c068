/*
 * Builds a graphics-layer block that shifts, stretches and fades a layer from four floats captured
 * at construction.
 */
package app.ui3;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class GraphicsScaleBlock implements Function1 {
    public final float $scale;
    public final float $scaled;
    public final float $elevation;
    public final float $progress;

    public GraphicsScaleBlock(float scale, float scaled, float elevation, float progress) {
        this.$scale = scale;
        this.$scaled = scaled;
        this.$elevation = elevation;
        this.$progress = progress;
    }

    /**
     * translationX is the product of the first two values, and width stretches faster than height:
     * elevation 0.4 gives scaleX 1.2 and scaleY 1.048, and progress 58 gives alpha (72-58)/28 =
     * 0.5.
     */
    @Override
    public final Object invoke(Object layerArg) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) layerArg;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float f = this.$scale * this.$scaled;
        graphicsLayer.setTranslationX(f);
        graphicsLayer.setScaleX((this.$elevation * 0.5f) + 1.0f);
        graphicsLayer.setScaleY(1.0f + (this.$elevation * 0.12f));
        // Fades out as the value grows from 44 to 72.
        graphicsLayer.setAlpha(RangesKt.coerceIn((72.0F - this.$progress) / 28.0F, 0.0F, 1.0F));
        return Unit.INSTANCE;
    }
}

/*
 * Holds one State and applies it in one of four ways, chosen by kind, when invoked on a
 * graphics-layer or density receiver. Kind 0 hides the layer while a Boolean state is true. Kind 1
 * turns a float state into a horizontal IntOffset. Kind 2 scales the layer evenly by a float
 * state. Any other kind adds a fixed tilt and camera distance to that scale and pivots at the
 * bottom centre.
 */
package app.ui3;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.unit.Density;
import units.UnitsKt;
import graphics.Graphics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.Unit;

public final class GraphicsLayerLambda implements Function1 {
    public final int kind;
    public final State state;

    public GraphicsLayerLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                ProvidableCompositionLocal coverLocal = PlayerScreen.coverLocal;
                // true gives alpha 0 and false gives 1. Only the drawing fades, and the layout
                // size stays the same.
                layer.setAlpha(((Boolean) this.state.getValue()).booleanValue() ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // The float state is passed through MathKt.roundToInt and becomes the first offset
                // component. The second component is always 0.
                return UnitsKt.boxIntOffset(IntOffsetKt.IntOffset(MathKt.roundToInt(((Number) this.state.getValue()).floatValue()), 0));
            case 2:
                GraphicsLayerScope scaleLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(scaleLayer, "$this$graphicsLayer");
                // Both axes read the same value, so the scale is uniform. For example, 0.9 shrinks
                // the content to 90% around the default centre origin.
                scaleLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                scaleLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope flipLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(flipLayer, "$this$graphicsLayer");
                // The camera distance is multiplied by density, so the perspective of the 6-degree
                // X rotation looks alike across screen densities.
                flipLayer.setCameraDistance(flipLayer.getDensity() * 1400.0f);
                flipLayer.setRotationX(6.0f);
                flipLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                flipLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                // TransformOrigin(0.5, 1.0) puts the pivot at the horizontal centre of the bottom
                // edge, so the scale and tilt stay anchored to the bottom.
                Graphics.setTransformOrigin(flipLayer, TransformOriginKt.TransformOrigin(0.5f, 1.0f));
                return Unit.INSTANCE;
        }
    }
}

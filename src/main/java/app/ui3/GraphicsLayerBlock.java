/*
 * graphicsLayer block that writes fixed scaleX, scaleY and alpha values, taken once at
 * construction, onto the layer scope each time Compose runs it.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class GraphicsLayerBlock implements Function1 {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope receiver = (GraphicsLayerScope) scope;
        Intrinsics.checkNotNullParameter(receiver, "$this$graphicsLayer");
        // Each invoke sets all three properties, so no value from an earlier run remains; changing
        // them needs a new block instance.
        receiver.setScaleX(this.scaleX);
        receiver.setScaleY(this.scaleY);
        receiver.setAlpha(this.alpha);
        return Unit.INSTANCE;
    }

    public GraphicsLayerBlock(float scaleX, float scaleY, float alpha) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
    }
}

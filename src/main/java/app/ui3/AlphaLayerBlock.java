package app.ui3;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import i3.y_2;
import w3.c_2;
import x3.j_2;

/**
 * Passes 1.0 to the layer scope when enabled and 0.45 when disabled.
 */
public final class AlphaLayerBlock implements c_2 {
    public final boolean enabled;

    public AlphaLayerBlock(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object obj) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        j_2.e(layerScope, "$this$graphicsLayer");
        layerScope.setAlpha(this.enabled ? 1.0f : 0.45f);
        return y_2.a;
    }
}

/*
 * Sets the alpha of a Compose graphics layer to fully opaque when enabled and to 0.45 otherwise,
 * so a disabled element is drawn faded.
 */
package app.ui3;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AlphaLayerBlock implements Function1 {
    /**
     * Fixed at construction and read on every invocation, so changing the alpha needs a new
     * instance.
     */
    public final boolean enabled;

    public AlphaLayerBlock(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.setAlpha(this.enabled ? 1.0f : 0.45f);
        return Unit.INSTANCE;
    }
}

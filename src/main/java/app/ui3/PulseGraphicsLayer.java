/*
 * Graphics-layer block that scales a bar vertically and anchors the scale at the bottom centre.
 * While active, the scale follows a shared tick counter, shifted by the bar's index so bars move
 * out of step.
 */
package app.ui3;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import graphics.Graphics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PulseGraphicsLayer implements Function1 {
    public final boolean active;
    public final MutableLongState ticker;
    public final int index;

    public PulseGraphicsLayer(boolean z, MutableLongState ticker, int i2) {
        this.active = z;
        this.ticker = ticker;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float f2;
        if (this.active) {
            // Smooth pulse between 0.35 and 1.0 over a 900-tick cycle, staggered per index
            float phase = (this.ticker.getLongValue() + this.index * 130) % 900 / 450.0f;
            if (!(phase < 1.0f)) {
                phase = 2.0f - phase;
            }
            // The smoothstep curve 3p²−2p³ maps phase 0..1 onto 0..0.65, and 0.35 is added to it.
            f2 = (3.0f - phase * 2.0f) * (0.65f * phase * phase) + 0.35f;
        } else {
            f2 = 0.4f;
        }
        graphicsLayerScope.setScaleY(f2);
        // Origin (0.5, 1.0) is the horizontal centre of the bottom edge, so the bar grows and
        // shrinks upward from its base.
        Graphics.setTransformOrigin(graphicsLayerScope, TransformOriginKt.TransformOrigin(0.5f, 1.0f));
        return Unit.INSTANCE;
    }
}

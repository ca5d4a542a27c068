package app.ui3;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.animation.core.Animatable;

/**
 * Mode 0 handles a scroll delta; any other mode styles a graphics layer.
 */
public final class AnimatedOffsetFunction implements w3.c_2 {
    public final int $t;
    public final Object $track;
    public final float $scrollOffset;

    public AnimatedOffsetFunction(float f, int i, Object obj) {
        this.$t = i;
        this.$track = obj;
        this.$scrollOffset = f;
    }

    @Override
    public final Object b(Object p1) {
        switch ($t) {
            case 0:
                // A delta of -30 with an offset of 60 gives 0.5. A zero offset produces infinity
                // or NaN rather than an exception.
                float scrollValue = -((Float) p1).floatValue();
                float f = scrollValue / $scrollOffset;
                PlaybackController onScroll = (PlaybackController) $track;

                I3.y_2.s(onScroll.scope, null, null, new OffsetUpdater(onScroll, f, null), 3);
                break;
            default:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p1;
                x3.j_2.e(graphicsLayer, "$this$graphicsLayer");
                Animatable transitionState = (Animatable) $track;

                float f2 = ((Number) transitionState.getValue()).floatValue();
                graphicsLayer.setTranslationX(f2);
                // Fades out as the offset grows, down to 40% opacity
                float distanceRatio = Math.abs(((Number) transitionState.getValue()).floatValue()) / ($scrollOffset * 2.5f);
                // With an offset of 100, a value of 125 gives 0.5 and opacity 0.5. Above 150 the
                // fade stays at 0.4.
                float alpha = S2.g_2.B(distanceRatio, 0.0f, 0.6f);

                graphicsLayer.setAlpha(1.0f - alpha);
                break;
        }

        return i3.y_2.a;
    }
}

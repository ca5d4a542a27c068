/*
 * Serves two callbacks, picked by $t. With 0 it takes a scroll delta, negates it and divides it by
 * $scrollOffset. It then launches an OffsetUpdater coroutine with that fraction in the
 * PlaybackController's scope. Any other $t treats the argument as a graphics layer: the layer is
 * shifted horizontally by the Animatable's current value and faded as that value moves away from
 * zero.
 */
package app.ui3;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class AnimatedOffsetFunction implements Function1 {
    public final int $t;
    public final Object $track;
    public final float $scrollOffset;

    public AnimatedOffsetFunction(float f, int i, Object obj) {
        this.$t = i;
        this.$track = obj;
        this.$scrollOffset = f;
    }

    @Override
    public final Object invoke(Object p1) {
        switch ($t) {
            case 0:
                float scrollValue = -((Float) p1).floatValue();
                // Example: a delta of -30 with $scrollOffset 60 gives 30 / 60 = 0.5, which is
                // handed to OffsetUpdater.
                float f = scrollValue / $scrollOffset;
                PlaybackController onScroll = (PlaybackController) $track;

                BuildersKt.launch(onScroll.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetUpdater(onScroll, f, null));
                break;
            default:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                Animatable transitionState = (Animatable) $track;

                float f2 = ((Number) transitionState.getValue()).floatValue();
                graphicsLayer.setTranslationX(f2);
                // Fades out as the offset grows, down to 40% opacity
                float distanceRatio = Math.abs(((Number) transitionState.getValue()).floatValue()) / ($scrollOffset * 2.5f);
                // Example: $scrollOffset 100 gives a divisor of 250. An offset of ±100 gives a
                // ratio of 0.4 and an alpha of 0.6. An offset of 200 gives 0.8, which is clamped
                // to 0.6, so the opacity never drops below 0.4.
                float alpha = RangesKt.coerceIn(distanceRatio, 0.0f, 0.6f);

                graphicsLayer.setAlpha(1.0f - alpha);
                break;
        }

        return Unit.INSTANCE;
    }
}

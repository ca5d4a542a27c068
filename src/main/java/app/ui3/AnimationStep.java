/*
 * A no-argument callback that either ends or advances a stepped move between two item indices.
 * Invoking it compares the stored from and to. When they match it runs onEnd alone. Otherwise it
 * passes the stored animator, progress, duration, scope, delay and easing, together with from, to
 * ComposeHelpersKt.animateSnapToItem, then reports from to onStep.
 */
package app.ui3;

import app.ui2.ComposeHelpersKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationStep implements Function0 {
    public final int $from;
    public final int $to;
    public final Function0 $onEnd;
    public final Function1 $onStep;
    public final Animatable $animator;
    public final float $progress;
    public final int $duration;
    public final CoroutineScope $config;
    public final float $delay;
    public final CubicBezierEasing $listener;

    public AnimationStep(int from, int to, Function0 onEnd, Function1 onStep, Animatable animator, float progress, int duration, CoroutineScope config, float delay, CubicBezierEasing listener) {
        this.$from = from;
        this.$to = to;
        this.$onEnd = onEnd;
        this.$onStep = onStep;
        this.$animator = animator;
        this.$progress = progress;
        this.$duration = duration;
        this.$config = config;
        this.$delay = delay;
        this.$listener = listener;
    }

    @Override
    public final Object invoke() {
        int to = this.$to;
        int from = this.$from;
        // Equal indices, say from 3 and to 3, run only onEnd; the animator and onStep are left
        // untouched.
        if (from == to) {
            this.$onEnd.invoke();
        } else {
            ComposeHelpersKt.animateSnapToItem(this.$animator, this.$progress, this.$duration, this.$config, this.$delay, this.$listener, from);
            // onStep runs only after animateSnapToItem returns, and from is boxed because
            // Function1 takes an Object.
            Integer num = from;
            this.$onStep.invoke(num);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Checks an Animatable's current value against a threshold. Above the threshold it runs the stored
 * callback; otherwise it launches a ZeroAmountTask, carrying the Animatable and the TweenSpec, in
 * the given coroutine scope.
 */
package app.ui3;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ThresholdAction implements Function0 {
    public final Animatable position;
    public final float threshold;
    public final Function0 onPastThreshold;
    public final CoroutineScope scope;
    public final TweenSpec listState;

    public ThresholdAction(Animatable scrollPosition, float f, Function0 action0, CoroutineScope coroutineScope, TweenSpec listState) {
        this.position = scrollPosition;
        this.threshold = f;
        this.onPastThreshold = action0;
        this.scope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        Animatable scrollPosition = this.position;
        // The comparison is strict: with a threshold of 100, a value of 100 launches the task and
        // 100.5 calls onPastThreshold. launch returns at once, and the task runs later in the
        // scope.
        if (((Number) scrollPosition.getValue()).floatValue() > this.threshold) {
            this.onPastThreshold.invoke();
        } else {
            ZeroAmountTask task = new ZeroAmountTask(scrollPosition, this.listState, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        return Unit.INSTANCE;
    }
}

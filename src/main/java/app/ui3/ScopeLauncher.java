/*
 * Launches one coroutine in the captured scope each time it is called, and returns Unit without
 * waiting for it. The id set at construction picks which task type runs. Both task types get the
 * same Animatable and TweenSpec, so repeated calls start coroutines that run independently of each
 * other.
 */
package app.ui3;


import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ScopeLauncher implements Function0 {
    public final int $r8$classId;
    /**
     * All launches go into this scope, so cancelling it is the only way to stop work started here.
     */
    public final CoroutineScope $scope;
    public final TweenSpec $scrollPosition;
    public final Animatable $scrollState;

	public ScopeLauncher(CoroutineScope coroutineScope, Animatable scrollState, TweenSpec scrollPosition, int i) {
        this.$r8$classId = i;
        this.$scope = coroutineScope;
        this.$scrollState = scrollState;
        this.$scrollPosition = scrollPosition;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unitValue = Unit.INSTANCE;
        TweenSpec queue = this.$scrollPosition;
        Animatable scrollState = this.$scrollState;
        // Id 0 builds a ZeroAmountTask, and every other id builds a ZeroAmountRetryTask. Both get
        // the same scroll state and position and are handed to $scope.
        switch (i) {
            case 0:
                // The Job that launch returns is dropped; the empty context leaves the scope's own
                // context in force, and DEFAULT schedules the task at once.
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZeroAmountTask(scrollState, queue, null));
                break;
            default:
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZeroAmountRetryTask(scrollState, queue, null));
                break;
        }
        return unitValue;
    }
}

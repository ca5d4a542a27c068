/*
 * Launches a coroutine from a no-argument call and picks its body by index:
 * ConditionalActionContinuation for 0 and RefreshTask otherwise, each built from viewModel and
 * callback with a null third argument.
 */
package app.ui3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchAction implements Function0 {
    /**
     * index is fixed at construction and is the only input that selects the branch.
     */
    public final int index;
    public final CoroutineScope scope;
    public final TogetherSession viewModel;
    public final Function0 callback;

    public LaunchAction(CoroutineScope scope, TogetherSession viewModel, Function0 callback, int i) {
        this.index = i;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Index 0 hands ConditionalActionContinuation to BuildersKt.launch, and any other index hands over
        // RefreshTask. a() returns as soon as that call returns.
        Function0 action0 = this.callback;
        TogetherSession viewModel = this.viewModel;
        switch (this.index) {
            case 0:
                // EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's own
                // context; CoroutineStart.DEFAULT schedules it on that context's dispatcher rather
                // than running it inline.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConditionalActionContinuation(viewModel, action0, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(viewModel, action0, null));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Starts a coroutine on the captured scope when invoked. Kind 0 launches SuspendRemoveTask and any
 * other kind launches SuspendPurgeTask, each built from the same content API, comment, track and
 * mutable state. invoke returns Unit as soon as the job is launched and does not wait for it to
 * finish.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.Comment;
import app.api.Track;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoadingContent implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final ContentApi state;
    public final Comment viewModel;
    public final Track item;
    public final MutableState callbacks;

    public LoadingContent(CoroutineScope scope, ContentApi state, Comment viewModel, Track item, MutableState callbacks, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.item = item;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ContentApi state = this.state;
                Comment viewModel = this.viewModel;
                Track item = this.item;
                MutableState callbacks = this.callbacks;
                SuspendRemoveTask continuation = new SuspendRemoveTask(state, viewModel, item, callbacks, null);
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the task at once. Cancelling the scope cancels
                // this job.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
                return Unit.INSTANCE;
            default:
                ContentApi state2 = this.state;
                Track item2 = this.item;
                MutableState callbacks2 = this.callbacks;
                Comment viewModel2 = this.viewModel;
                // The constructor gets its arguments in the same order as in kind 0, even though
                // the locals above were read in another order.
                SuspendPurgeTask continuation2 = new SuspendPurgeTask(state2, viewModel2, item2, callbacks2, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation2);
                return Unit.INSTANCE;
        }
    }
}

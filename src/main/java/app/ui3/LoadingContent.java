package app.ui3;

import app.api.CloudApi;
import app.api.Comment;
import app.api.Track;
import androidx.compose.runtime.MutableState;

/**
 * Click action that starts a coroutine in scope and returns without waiting. kind 0 runs
 * SuspendRemoveTask, and every other kind runs SuspendPurgeTask.
 */
public final class LoadingContent implements w3.a_2 {
    public final int kind;
    public final I3.v_2 scope;
    public final CloudApi state;
    public final Comment viewModel;
    public final Track item;
    public final MutableState callbacks;

    public LoadingContent(I3.v_2 scope, CloudApi state, Comment viewModel, Track item, MutableState callbacks, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.item = item;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                CloudApi state = this.state;
                Comment viewModel = this.viewModel;
                Track item = this.item;
                MutableState callbacks = this.callbacks;
                SuspendRemoveTask continuation = new SuspendRemoveTask(state, viewModel, item, callbacks, null);
                // Both tasks take state, viewModel, item and callbacks in that order, whatever
                // order the locals are read in. Each click starts a new coroutine, so repeated
                // clicks run the task again.
                I3.y_2.s(this.scope, null, null, continuation, 3);
                return i3.y_2.a;
            default:
                CloudApi state2 = this.state;
                Track item2 = this.item;
                MutableState callbacks2 = this.callbacks;
                Comment viewModel2 = this.viewModel;
                SuspendPurgeTask continuation2 = new SuspendPurgeTask(state2, viewModel2, item2, callbacks2, null);
                I3.y_2.s(this.scope, null, null, continuation2, 3);
                return i3.y_2.a;
        }
    }
}

/*
 * Continuation frame for SessionManager.refreshQuota: when resumed, it stores the result, sets the
 * top label bit and re-enters refreshQuota with itself so the call continues from its saved label.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation2 extends ContinuationImpl {
    public SessionManager L$0;
    public Object result;
    public int label;
    public final SessionManager $viewModel;

    public ViewModelContinuation2(SessionManager viewModel, ContinuationImpl completion) {
        super(completion);
        $viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this call as a resumption of the suspended function
        label |= 0x80000000;
        return $viewModel.refreshQuota(this);
    }
}

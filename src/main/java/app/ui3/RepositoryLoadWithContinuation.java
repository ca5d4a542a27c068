package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for SessionManager.resendCode.
public final class RepositoryLoadWithContinuation extends ContinuationImpl {

    public SessionManager saved;
    public Object result;
    public int label;
    public final SessionManager owner;

    public RepositoryLoadWithContinuation(SessionManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // On resume both leading arguments are null. resendCode has to take its state from this
        // continuation, not from them.
        return owner.resendCode(null, null, this);
    }
}

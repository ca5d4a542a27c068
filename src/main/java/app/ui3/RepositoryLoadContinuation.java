package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for SessionManager.syncSession.
public final class RepositoryLoadContinuation extends ContinuationImpl {

    public SessionManager saved;
    public Object result;
    public int label;
    public final SessionManager owner;

    public RepositoryLoadContinuation(SessionManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeps the result, and re-enters syncSession with this same object.
        label |= 0x80000000;
        return owner.syncSession(this);
    }
}

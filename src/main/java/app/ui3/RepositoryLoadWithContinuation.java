package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for DataRepository.loadWith.
public final class RepositoryLoadWithContinuation extends ContinuationImpl {

    public DataRepository saved;
    public Object result;
    public int label;
    public final DataRepository owner;

    public RepositoryLoadWithContinuation(DataRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // On resume both leading arguments are null. loadWith has to take its state from this
        // continuation, not from them.
        return owner.loadWith(null, null, this);
    }
}

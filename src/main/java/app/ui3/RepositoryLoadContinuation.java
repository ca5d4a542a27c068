package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for DataRepository.load.
public final class RepositoryLoadContinuation extends ContinuationImpl {

    public DataRepository saved;
    public Object result;
    public int label;
    public final DataRepository owner;

    public RepositoryLoadContinuation(DataRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeps the result, and re-enters load with this same object.
        label |= 0x80000000;
        return owner.load(this);
    }
}

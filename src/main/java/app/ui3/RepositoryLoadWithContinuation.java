package app.ui3;

// Suspension state for DataRepository.loadWith.
public final class RepositoryLoadWithContinuation extends o3.c_2 {

    public DataRepository saved;
    public Object result;
    public int label;
    public final DataRepository owner;

    public RepositoryLoadWithContinuation(DataRepository owner, o3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        // On resume both leading arguments are null. loadWith has to take its state from this
        // continuation, not from them.
        return owner.loadWith(null, null, this);
    }
}

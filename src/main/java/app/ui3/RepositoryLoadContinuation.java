package app.ui3;

// Suspension state for DataRepository.load.
public final class RepositoryLoadContinuation extends o3.c_2 {

    public DataRepository saved;
    public Object result;
    public int label;
    public final DataRepository owner;

    public RepositoryLoadContinuation(DataRepository owner, o3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit of label, keeps the result, and re-enters load with this same object.
        label |= 0x80000000;
        return owner.load(this);
    }
}

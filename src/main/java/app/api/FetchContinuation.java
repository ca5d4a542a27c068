package app.api;

public final class FetchContinuation extends o3.c_2 {
    public Object result;
    public Q3.c_2 continuation;
    public Object resumeValue;
    public int state;
    public final CloudApi owner;

    public FetchContinuation(CloudApi cloudApi, o3.c_2 completion) {
        super(completion);
        this.owner = cloudApi;
    }

    @Override
    public final Object p(Object value) {
        this.resumeValue = value;
        // Sets the sign bit of state, then hands this same object back to refreshSession along
        // with the stored resumeValue.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshSession(this);
    }
}

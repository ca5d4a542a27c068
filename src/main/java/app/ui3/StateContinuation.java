package app.ui3;

/**
 * Holds the suspended state of fetchSessionCode between resumptions.
 */
public final class StateContinuation extends o3.c_2 {
    public TogetherSession target;
    public Object result;
    public int label;
    public final TogetherSession owner;

    public StateContinuation(final TogetherSession owner, final o3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        // The sign bit in label tells fetchSessionCode it is resuming with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSessionCode(this);
    }
}

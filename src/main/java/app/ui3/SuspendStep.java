package app.ui3;

/**
 * Continuation that stores the resumed result and re-enters TogetherSession.pollPlayback.
 */
public final class SuspendStep extends o3.c_2 {
    public TogetherSession scope;
    public Object result;
    public int label;
    public final TogetherSession session;

    public SuspendStep(TogetherSession session, o3.c_2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters pollPlayback with this same object and the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return TogetherSession.pollPlayback(this.session, this);
    }
}

package app.ui3;

public final class PlaybackContinuation extends o3.c_2 {
    public TogetherSession savedSession;
    public String savedText;
    public int label;
    public Object result;
    public final TogetherSession this$0;

    public PlaybackContinuation(TogetherSession togetherSession, o3.c_2 continuation) {
        super(continuation);
        this.this$0 = togetherSession;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on every resume, then re-enters renewSeat with this same
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renewSeat(this);
    }
}

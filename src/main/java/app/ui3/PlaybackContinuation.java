/*
 * Continuation object for TogetherSession.renewSeat. On resume it stores the result, sets the top
 * bit of label to mark the resumption, and calls renewSeat again with itself.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public TogetherSession savedSession;
    public String savedText;
    public int label;
    public Object result;
    public final TogetherSession this$0;

    public PlaybackContinuation(TogetherSession togetherSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = togetherSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renewSeat(this);
    }
}

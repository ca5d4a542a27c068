/*
 * Continuation frame for the suspending TogetherSession.pollPlayback. Its fields keep that
 * function's state between suspensions.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that stores the resumed result and re-enters TogetherSession.pollPlayback.
 */
public final class SuspendStep extends ContinuationImpl {
    public TogetherSession scope;
    public Object result;
    /**
     * Position in the state machine. invokeSuspend sets the sign bit so that on re-entry
     * pollPlayback can tell it is resuming this frame instead of starting anew.
     */
    public int label;
    public final TogetherSession session;

    public SuspendStep(TogetherSession session, ContinuationImpl continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TogetherSession.pollPlayback(this.session, this);
    }
}

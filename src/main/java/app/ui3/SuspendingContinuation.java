/*
 * Resume frame for TogetherSession.changeRole. invokeSuspend stores the result and sets the sign
 * bit of resumeState, then re-enters changeRole with this frame and a null first argument.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final TogetherSession owner;
    public TogetherSession repository;
    public String key;
    public Object result;
    public int resumeState;

    public SuspendingContinuation(TogetherSession playbackSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackSession;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.changeRole(null, this);
    }
}

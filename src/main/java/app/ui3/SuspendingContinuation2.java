/*
 * Holds the suspended state of TogetherSession.leaveSession. On resumption, result and label are
 * filled in and invokeSuspend re-enters leaveSession with this object, so the call continues where
 * it stopped.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public TogetherSession session;

    public Object result;

    public int label;

    public final TogetherSession sequencer;

    public SuspendingContinuation2(TogetherSession vm, ContinuationImpl completion) {
        super(completion);
        this.sequencer = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return sequencer.leaveSession(this);
    }
}

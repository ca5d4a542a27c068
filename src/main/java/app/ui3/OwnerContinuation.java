/*
 * Continuation for TogetherSession.requestTrack. On resumption, invokeSuspend stores the result,
 * sets the top bit of label and calls requestTrack(null, this) again, returning whatever that call
 * returns.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object invokeSuspend;
    public int label;
    public String key;
    public TogetherSession holder;
    public final TogetherSession owner;

    public OwnerContinuation(TogetherSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.invokeSuspend = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestTrack(null, this);
    }
}

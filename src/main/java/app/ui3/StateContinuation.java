/*
 * Continuation for TogetherSession.fetchSessionCode. On resume it stores the result and calls that
 * method again with itself.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public TogetherSession target;
    public Object result;
    public int label;
    public final TogetherSession owner;

    public StateContinuation(final TogetherSession owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSessionCode(this);
    }
}

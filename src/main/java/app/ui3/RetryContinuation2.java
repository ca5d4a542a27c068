/*
 * Holds the suspended state of a TogetherSession.submitAction call. When resumed, it stores the
 * result and calls owner.submitAction again with itself as the continuation, so the call continues
 * where it stopped.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public TogetherSession first;

    public final TogetherSession owner;

    // Constructor of the class.
    public RetryContinuation2(TogetherSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result$iv$iv$iv) {
        this.result = $result$iv$iv$iv;
        // Flag the label so submitAction resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitAction(null, false, this);
    }
}

/*
 * Continuation that, when resumed, saves the value into result, sets the sign bit of label, and
 * calls coroutineOwner.submitCode again with null arguments and this object, returning what it
 * returns.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public SessionManager owner;
    public Object result;
    public int label;
    public final SessionManager coroutineOwner;

    public ResumableContinuation(SessionManager managerVar, ContinuationImpl continuation) {
        super(continuation);
        this.coroutineOwner = managerVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coroutineOwner.submitCode(null, null, this);
    }
}

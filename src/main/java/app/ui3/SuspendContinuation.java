/*
 * Continuation state for SessionManager.revokeDevice, following the Kotlin suspend state-machine
 * convention. The target, name and value fields keep locals across suspension points, result
 * carries the value the coroutine resumed with, and label records the step to continue from.
 * invokeSuspend stores the result, marks the label and calls revokeDevice again with this object
 * so it can pick up where it stopped.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SessionManager target;
    public String name;
    public String value;
    public Object result;
    public int label;
    public final SessionManager manager;

    public SuspendContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call, so the
        // lower bits of label still hold the saved step.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because on resumption the saved fields, not the parameters,
        // carry the needed values.
        return this.manager.revokeDevice(null, this);
    }
}

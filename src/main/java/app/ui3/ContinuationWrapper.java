/*
 * Continuation used to resume SessionManager.updateSharing after it suspends: it stores the
 * resumed result and calls that method again with itself.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public final SessionManager owner;
    public Object result;
    public SessionManager state;

    public ContinuationWrapper(SessionManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entry, so updateSharing can tell a resumption apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSharing(null, null, null, this);
    }
}

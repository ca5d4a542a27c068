/*
 * Continuation used while SessionManager.confirmLink is suspended. When resumed, it stores the
 * result and calls confirmLink again, passing itself, so that the call carries on from its saved
 * label.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public final SessionManager manager;
    public String text;
    public SessionManager savedManager;
    public Object result;
    public int label;

    public SuspendResumeState(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, which is how confirmLink tells
        // a resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.confirmLink(null, null, this);
    }
}

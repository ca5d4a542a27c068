/*
 * Continuation for SessionManager.guardAction. When the suspended call resumes, it records the
 * incoming value and calls guardAction again with itself as the continuation.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContinuationState extends ContinuationImpl {
    public Function0 callback;
    public Function1 handler;
    public String pageName;
    public SessionManager session;
    public String title;
    public final SessionManager manager;
    public int index;
    public Object result;
    public int resumeState;

    public ContinuationState(SessionManager sessionManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = sessionManager;
    }

    /**
     * Stores the resumed value in result and sets the sign bit of resumeState. It then re-enters
     * guardAction, passing null for the first five arguments and this object last.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.manager.guardAction(null, null, null, null, null, this);
    }
}

package app.ui3;

import org.alderel.app.SterkApp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for clearAppData. Its fields carry that call's state across suspension.
 */
public final class AppStartContinuation extends ContinuationImpl {
    public SterkApp savedApp;
    public boolean started;
    public Object result;
    public int label;
    public final SterkApp app;

    public AppStartContinuation(SterkApp sterkApp, ContinuationImpl continuation) {
        super(continuation);
        this.app = sterkApp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes false. The state beyond that comes from this frame's fields and
        // label.
        return this.app.clearAppData(false, this);
    }
}

package app.ui3;

import org.alderel.app.SterkApp;

/**
 * Resume frame for applyDiscreetMode. Its fields carry that call's state across suspension.
 */
public final class AppStartContinuation extends o3.c_2 {
    public SterkApp savedApp;
    public boolean started;
    public Object result;
    public int label;
    public final SterkApp app;

    public AppStartContinuation(SterkApp sterkApp, o3.c_2 continuation) {
        super(continuation);
        this.app = sterkApp;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes false. The state beyond that comes from this frame's fields and
        // label.
        return this.app.applyDiscreetMode(false, this);
    }
}

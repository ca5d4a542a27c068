/*
 * Holds the locals of TogetherSession.resyncPlayback across suspension. On resume, invokeSuspend
 * stores the result, sets the top bit of label and calls resyncPlayback(false, this) again.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResyncContinuation extends ContinuationImpl {
    public final TogetherSession outer;
    public TogetherSession self;
    public int index;
    public String code;
    public boolean flag;
    public Object result;
    public int label;

    public ResyncContinuation(TogetherSession togetherSession, ContinuationImpl continuation) {
        super(continuation);
        this.outer = togetherSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resyncPlayback(false, this);
    }
}

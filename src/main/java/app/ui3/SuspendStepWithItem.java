/*
 * Continuation frame for owner.takeTrack, with fields for the session, a track, the last resumed
 * result and the state-machine label.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepWithItem extends ContinuationImpl {
    public TogetherSession scope;
    public app.api.Track item;
    public Object result;
    public int label;
    public final TogetherSession owner;

    public SuspendStepWithItem(TogetherSession session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so takeTrack resumes from this frame on re-entry
        // instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.takeTrack(this);
    }
}

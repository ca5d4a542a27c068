/*
 * Continuation for TogetherSession.submitPlayState: it stores each resumed result and re-enters
 * that method with itself, so the suspended call continues where it stopped.
 */
package app.ui3;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation3 extends ContinuationImpl {

    public TogetherSession owner;
    public Object lastResult;
    public int label;

    public final TogetherSession job;

    public RetryContinuation3(TogetherSession session, ContinuationImpl continuation) {
        super(continuation);
        this.job = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is saved for submitPlayState to read when it resumes.
        this.lastResult = result;
        // Marks the continuation as resumed before re-entering the suspend call
        label |= Integer.MIN_VALUE;
        return this.job.submitPlayState(null, false, this);
    }
}

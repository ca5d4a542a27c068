/*
 * Continuation frame for TogetherSession.syncClock. Resuming it stores the resumed value, sets the
 * sign bit of label and calls syncClock again with this frame so it can continue where it
 * suspended.
 */
package app.ui3;

import app.api.TogetherView;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for TogetherSession.syncClock.
 */
public final class PlaybackCoroutine extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncClock(this);
    }

    public int label;
    public Object lastValue;
    /**
     * The session whose syncClock is called again on each resume.
     */
    public final TogetherSession repository;
    public TogetherSession owner;
    public TogetherView result;

    public PlaybackCoroutine(TogetherSession repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }
}

package app.ui3;

import app.api.TogetherView;

/**
 * Continuation state for TogetherSession.syncClock.
 */
public final class PlaybackCoroutine extends o3.c_2 {
    @Override
    public final Object p(Object obj) {
        this.lastValue = obj;
        // Setting the sign bit of label before re-entering syncClock marks this object as being
        // resumed. lastValue holds the value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return TogetherSession.syncClock(this.repository, this);
    }

    public int label;
    public Object lastValue;
    public final TogetherSession repository;
    public TogetherSession owner;
    public TogetherView result;

    public PlaybackCoroutine(TogetherSession repository, o3.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }
}

package app.ui3;

public final class SuspendingContinuation extends o3.c_2 {
    public final PlaybackSession owner;
    public PlaybackSession repository;
    public String key;
    public Object result;
    public int resumeState;

    public SuspendingContinuation(PlaybackSession playbackSession, o3.c_2 continuation) {
        super(continuation);
        this.owner = playbackSession;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        // The sign bit marks this frame as resumed before invokeSuspend runs again with the stored
        // result.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}

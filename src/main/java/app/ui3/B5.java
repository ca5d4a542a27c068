package app.ui3;

public final class B5 implements w3.c_2 {
    public final PlayerController seeker;
    public final o0.E_2 playerState;
    public final long durationMs;
    public B5(PlayerController seekerVal, o0.E_2 stateVal, long durationVal) {
        this.seeker = seekerVal;
        this.playerState = stateVal;
        this.durationMs = durationVal;
    }

    @Override
    public final Object b(Object obj) {
        // The seek target scales durationMs by the offset read from obj divided by the upper 32
        // bits of playerState.G.
        long position = (long) (b0.c_2.d(((b0.c_2) obj).a) / (int) (this.playerState.G >> 32) * durationMs);
        this.seeker.seekTo(position);
        return i3.y_2.a;
    }
}

package app.ui3;

public final class OffsetAnimationJob extends o3.i_2 implements w3.f_2 {
    public float offset;
    public final PlaybackController owner;
    public final float speed;

    public OffsetAnimationJob(PlaybackController owner, float speed, m3.c_2 continuation) {
        super(3, continuation);
        this.owner = owner;
        this.speed = speed;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        I3.v_2 coroutineScope = (I3.v_2) obj;
        float floatValue = ((Number) obj2).floatValue();
        m3.c_2 continuation = (m3.c_2) obj3;
        // Each call builds a new job that carries the given offset and runs it at once. It returns
        // right after launching SmoothStepper, without waiting for it.
        OffsetAnimationJob job = new OffsetAnimationJob(this.owner, this.speed, continuation);
        job.offset = floatValue;
        i3.y_2 unitValue = i3.y_2.a;
        job.p(unitValue);
        return unitValue;
    }

    @Override
    public final Object p(Object obj) {
        i3.a_2.e(obj);
        float f = this.offset;
        PlaybackController uiViewModel = this.owner;
        // For example, offset 500, speed 2 and a current value of 100 give 100 - 500/1000*220/2 =
        // 45 before z3.a_2.U is applied. A speed of 0 yields an infinite or NaN value.
        float target = z3.a_2.U(((Number) uiViewModel.offsetState.d()).floatValue() - f / 1000.0f * 220.0f / this.speed);
        SmoothStepper smoothStepper = new SmoothStepper(uiViewModel, target, null);
        I3.y_2.s(uiViewModel.scope, null, null, smoothStepper, 3);
        return i3.y_2.a;
    }
}

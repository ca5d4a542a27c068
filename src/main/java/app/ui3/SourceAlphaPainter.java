package app.ui3;

public final class SourceAlphaPainter extends V.n_2 implements u0.o_2 {

    public final t.i_2 source;
    public final p.e_2 alpha;
    public boolean active;
    public boolean loaded;

    @Override
    public final void f(u0.F_2 scope) {
        scope.a();
        float v = ((Number) this.alpha.d()).floatValue();
        // Zero or negative alpha draws nothing beyond what scope.a() already drew.
        if (v > 0f) {
            long color = c0.w_2.b(v, AppColors.palette().h);
            e0.d_2.t(scope, color, 0L, 0L, 0f, 0, 126);
        }
    }

    @Override
    public final void x0() {
        I3.y_2.s(t0(), null, null, new PlaybackSessionJob(this, null), 3);
    }

    public SourceAlphaPainter(t.i_2 source) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");

        this.source = source;
        // Alpha starts at 0f, so the overlay stays hidden until the value is raised.
        this.alpha = p.f_2.a(0f);
    }
}

package app.ui3;

/**
 * kind 0 picks an AnimatedContent transition by NavKey depth. kind 1 applies scale through
 * graphicsLayer.i. Any other kind draws the content, then a rectangle.
 */
public final class AnimationSpecs implements w3.c_2 {
    public final int kind;
    public final float scale;

    public AnimationSpecs(float scale, int kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object b(Object scope) {
        i3.y_2 unit = i3.y_2.a;
        float scale = this.scale;
        switch (this.kind) {
            case 0: {
                o.o_2 animatedContent = (o.o_2) scope;
                x3.j_2.e(animatedContent, "$this$AnimatedContent");
                // Durations scale linearly, and the int cast truncates. With scale 0.5 the slide
                // is 125 and the fade 90; scale 0 gives 0.
                int slideDuration = (int) (250 * scale);
                int fadeDuration = (int) (180 * scale);
                o.A_2 transform;
                // When c() is deeper than a(), enter uses offset E3.n_2(11) and exit uses 12. The
                // shallower case uses 13 and 11. Equal depth only crossfades.
                if (((NavKey) animatedContent.c()).depth > ((NavKey) animatedContent.a()).depth) {
                    p.q0_2 enterSpec = p.f_2.p(slideDuration, 0, null, 6);
                    E3.n_2 enterOffset = new E3.n_2(11);
                    p.r0 defaultSpec = o.I_2.a;
                    T.c_2 enterSlide = new T.c_2(1, enterOffset);
                    o.N_2 enter = new o.N_2(new o.p0_2(null, new o.n0_2(enterSlide, enterSpec), null, null, false, null, 61))
                            .a(o.I_2.a(p.f_2.p(fadeDuration, 0, null, 6), 2));
                    p.q0_2 exitSpec = p.f_2.p(slideDuration, 0, null, 6);
                    E3.n_2 exitOffset = new E3.n_2(12);
                    T.c_2 exitSlide = new T.c_2(3, exitOffset);
                    o.O_2 exit = new o.O_2(new o.p0_2(null, new o.n0_2(exitSlide, exitSpec), null, null, false, null, 61))
                            .a(o.I_2.b(p.f_2.p(fadeDuration, 0, null, 6), 2));
                    transform = new o.A_2(enter, exit);
                } else if (((NavKey) animatedContent.c()).depth < ((NavKey) animatedContent.a()).depth) {
                    p.q0_2 enterSpec = p.f_2.p(slideDuration, 0, null, 6);
                    E3.n_2 enterOffset = new E3.n_2(13);
                    p.r0 defaultSpec = o.I_2.a;
                    T.c_2 enterSlide = new T.c_2(1, enterOffset);
                    o.N_2 enter = new o.N_2(new o.p0_2(null, new o.n0_2(enterSlide, enterSpec), null, null, false, null, 61))
                            .a(o.I_2.a(p.f_2.p(fadeDuration, 0, null, 6), 2));
                    p.q0_2 exitSpec = p.f_2.p(slideDuration, 0, null, 6);
                    E3.n_2 exitOffset = new E3.n_2(11);
                    T.c_2 exitSlide = new T.c_2(3, exitOffset);
                    o.O_2 exit = new o.O_2(new o.p0_2(null, new o.n0_2(exitSlide, exitSpec), null, null, false, null, 61))
                            .a(o.I_2.b(p.f_2.p(fadeDuration, 0, null, 6), 2));
                    transform = new o.A_2(enter, exit);
                } else {
                    // With scale 0.5 the crossfade lasts 75.
                    int crossfadeDuration = (int) (150 * scale);
                    o.N_2 enter = o.I_2.a(p.f_2.p(crossfadeDuration, 0, null, 6), 2);
                    o.O_2 exit = o.I_2.b(p.f_2.p(crossfadeDuration, 0, null, 6), 2);
                    transform = new o.A_2(enter, exit);
                }
                return transform;
            }
            case 1: {
                c0.Q_2 graphicsLayer = (c0.Q_2) scope;
                x3.j_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.i(scale);
                return unit;
            }
            default: {
                u0.F_2 drawWithContent = (u0.F_2) scope;
                x3.j_2.e(drawWithContent, "$this$drawWithContent");
                // a() runs before the rectangle, so the rectangle is painted over it.
                drawWithContent.a();
                long color = c0.r_2.c(4294924854L);
                long size = drawWithContent.k.d();
                e0.d_2.t(drawWithContent, color, 0L, b0.f_2.a(drawWithContent.z(scale) * 0.9F, size), 0.0F, 0, 122);
                return unit;
            }
        }
    }
}

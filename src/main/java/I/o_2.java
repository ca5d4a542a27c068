/*
 * Builds fifteen TextStyle constants by copying the shared base p_2.a once per m_2 run. Each copy
 * passes 0L first, then the run's second size, weight, family, third size and first size. Two
 * nulls and one mask value, the same for all fifteen calls, follow.
 */
package I;

import androidx.compose.ui.text.TextStyle;
import app.theme.TextStyles;

public abstract class o_2 {
    public static final TextStyle a;
    public static final TextStyle b;
    public static final TextStyle c;
    public static final TextStyle d;
    public static final TextStyle e;
    public static final TextStyle f;
    public static final TextStyle g;
    public static final TextStyle h;
    public static final TextStyle i;
    public static final TextStyle j;
    public static final TextStyle k;
    public static final TextStyle l;
    public static final TextStyle m;
    public static final TextStyle n;
    public static final TextStyle o;

    static {
        TextStyle base = p_2.a;
        // Trace for a: 16 sp, normal weight, sans-serif, 0.5 sp and 24.0 sp, from m_2.c, e, a, d
        // and b.
        a = TextStyles.copy(base, 0L, m_2.c, m_2.e, m_2.a, m_2.d, m_2.b, null, null, 16645977);
        b = TextStyles.copy(base, 0L, m_2.h, m_2.j, m_2.f, m_2.i, m_2.g, null, null, 16645977);
        c = TextStyles.copy(base, 0L, m_2.m, m_2.o, m_2.k, m_2.n, m_2.l, null, null, 16645977);
        // d is the only style that receives a negative value, m_2.s at -0.2 sp.
        d = TextStyles.copy(base, 0L, m_2.r, m_2.t, m_2.p, m_2.s, m_2.q, null, null, 16645977);
        e = TextStyles.copy(base, 0L, m_2.w, m_2.y, m_2.u, m_2.x, m_2.v, null, null, 16645977);
        f = TextStyles.copy(base, 0L, m_2.B, m_2.D, m_2.z, m_2.C, m_2.A, null, null, 16645977);
        g = TextStyles.copy(base, 0L, m_2.G, m_2.I_3, m_2.E, m_2.H, m_2.F, null, null, 16645977);
        h = TextStyles.copy(base, 0L, m_2.L, m_2.N, m_2.J, m_2.M, m_2.K, null, null, 16645977);
        i = TextStyles.copy(base, 0L, m_2.Q, m_2.S, m_2.O, m_2.R, m_2.P, null, null, 16645977);
        j = TextStyles.copy(base, 0L, m_2.V, m_2.X, m_2.T, m_2.W, m_2.U, null, null, 16645977);
        k = TextStyles.copy(base, 0L, m_2.a0, m_2.c0, m_2.Y, m_2.b0, m_2.Z, null, null, 16645977);
        l = TextStyles.copy(base, 0L, m_2.f0, m_2.h0, m_2.d0, m_2.g0, m_2.e0, null, null, 16645977);
        m = TextStyles.copy(base, 0L, m_2.k0, m_2.m0, m_2.i0, m_2.l0, m_2.j0, null, null, 16645977);
        n = TextStyles.copy(base, 0L, m_2.p0, m_2.r0, m_2.n0, m_2.q0, m_2.o0, null, null, 16645977);
        // o takes the same values as j (14 sp, medium, sans-serif, 0.1 sp and 20.0 sp), so the two
        // styles are built from equal inputs.
        o = TextStyles.copy(base, 0L, m_2.u0, m_2.w0, m_2.s0, m_2.v0, m_2.t0, null, null, 16645977);
    }
}

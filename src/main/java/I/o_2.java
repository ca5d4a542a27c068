package I;

import C0.G_2;

/**
 * Fifteen styles, each derived from p_2.a with one m_2 run. Every call passes that run in the same
 * argument order: second long, z_2, B_2, third long, first long. Every call also passes the same
 * final 16645977. Three of those slots are long, so a swapped value still compiles.
 */
public abstract class o_2 {
    public static final G_2 a;
    public static final G_2 b;
    public static final G_2 c;
    public static final G_2 d;
    public static final G_2 e;
    public static final G_2 f;
    public static final G_2 g;
    public static final G_2 h;
    public static final G_2 i;
    public static final G_2 j;
    public static final G_2 k;
    public static final G_2 l;
    public static final G_2 m;
    public static final G_2 n;
    public static final G_2 o;

    static {
        G_2 base = p_2.a;
        a = G_2.a(base, 0L, m_2.c, m_2.e, m_2.a, m_2.d, m_2.b, null, null, 16645977);
        b = G_2.a(base, 0L, m_2.h, m_2.j, m_2.f, m_2.i, m_2.g, null, null, 16645977);
        c = G_2.a(base, 0L, m_2.m, m_2.o, m_2.k, m_2.n, m_2.l, null, null, 16645977);
        d = G_2.a(base, 0L, m_2.r, m_2.t, m_2.p, m_2.s, m_2.q, null, null, 16645977);
        e = G_2.a(base, 0L, m_2.w, m_2.y, m_2.u, m_2.x, m_2.v, null, null, 16645977);
        f = G_2.a(base, 0L, m_2.B, m_2.D, m_2.z, m_2.C, m_2.A, null, null, 16645977);
        g = G_2.a(base, 0L, m_2.G, m_2.I_3, m_2.E, m_2.H, m_2.F, null, null, 16645977);
        h = G_2.a(base, 0L, m_2.L, m_2.N, m_2.J, m_2.M, m_2.K, null, null, 16645977);
        i = G_2.a(base, 0L, m_2.Q, m_2.S, m_2.O, m_2.R, m_2.P, null, null, 16645977);
        j = G_2.a(base, 0L, m_2.V, m_2.X, m_2.T, m_2.W, m_2.U, null, null, 16645977);
        k = G_2.a(base, 0L, m_2.a0, m_2.c0, m_2.Y, m_2.b0, m_2.Z, null, null, 16645977);
        l = G_2.a(base, 0L, m_2.f0, m_2.h0, m_2.d0, m_2.g0, m_2.e0, null, null, 16645977);
        m = G_2.a(base, 0L, m_2.k0, m_2.m0, m_2.i0, m_2.l0, m_2.j0, null, null, 16645977);
        n = G_2.a(base, 0L, m_2.p0, m_2.r0, m_2.n0, m_2.q0, m_2.o0, null, null, 16645977);
        o = G_2.a(base, 0L, m_2.u0, m_2.w0, m_2.s0, m_2.v0, m_2.t0, null, null, 16645977);
    }
}

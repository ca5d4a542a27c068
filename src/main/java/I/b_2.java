/*
 * Collects thirty-five long constants, mostly read straight from h_2 under new names. Three fields
 * instead copy earlier fields of this class, so the declaration order matters.
 */
package I;

public abstract class b_2 {
    public static final long a = h_2.x;
    public static final long b = h_2.e;
    public static final long c = h_2.g;
    public static final long d = h_2.v;
    public static final long e = h_2.H;
    public static final long f = h_2.m;
    public static final long g = h_2.i;
    public static final long h = h_2.b;
    public static final long i = h_2.a;
    public static final long j = h_2.D;
    public static final long k = h_2.C;
    public static final long l = h_2.K;
    public static final long m = h_2.J;
    /**
     * n copies g rather than reading h_2 directly. A qualified read like b_2.g is not checked for
     * order, and a field not yet initialized reads as 0, so g must stay above n.
     */
    public static final long n = b_2.g;
    public static final long o = h_2.y;
    public static final long p = h_2.R;
    public static final long q = h_2.Q;
    public static final long r = h_2.z;
    public static final long s = h_2.A;
    public static final long t = h_2.G;
    public static final long u = h_2.I;
    public static final long v = h_2.h;
    public static final long w = h_2.N;
    public static final long x = h_2.P;
    public static final long y = b_2.a;
    /**
     * z copies y, which copies a, so both resolve to h_2.x. The chain holds only while a and y are
     * declared first.
     */
    public static final long z = b_2.y;
    public static final long A = h_2.u;
    public static final long B = h_2.t;
    public static final long C = h_2.s;
    public static final long D = h_2.w;
    public static final long E = h_2.j;
    public static final long F = h_2.r;
    public static final long G = h_2.B;
    public static final long H = h_2.U;
    public static final long I_3 = h_2.W;
}

/*
 * Defines the inputs of fifteen text styles, one run of five fields each: a sans-serif
 * GenericFontFamily, three sp-based TextUnit longs and a FontWeight. o_2 reads the runs in
 * declaration order, so the n-th run here becomes the n-th style there. Later runs often copy the
 * family and weight of the run before, so the static block depends on its order.
 */
package I;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import units.UnitsKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Fields come in runs of five: a GenericFontFamily, three longs and a FontWeight. o_2 turns each run into one G_2,
 * fifteen runs from a to w0.
 */
public abstract class m_2 {
    /**
     * The first run is a to e. o_2.a passes them as c, e, a, d, b, so the order inside a run
     * differs from the argument order.
     */
    public static final GenericFontFamily a;
    public static final long b;
    public static final long c;
    public static final long d;
    public static final FontWeight e;
    public static final GenericFontFamily f;
    public static final long g;
    public static final long h;
    public static final long i;
    public static final FontWeight j;
    public static final GenericFontFamily k;
    public static final long l;
    public static final long m;
    public static final long n;
    public static final FontWeight o;
    public static final GenericFontFamily p;
    public static final long q;
    public static final long r;
    public static final long s;
    public static final FontWeight t;
    public static final GenericFontFamily u;
    public static final long v;
    public static final long w;
    public static final long x;
    public static final FontWeight y;
    public static final GenericFontFamily z;
    public static final long A;
    public static final long B;
    public static final long C;
    public static final FontWeight D;
    public static final GenericFontFamily E;
    public static final long F;
    public static final long G;
    public static final long H;
    public static final FontWeight I_3;
    public static final GenericFontFamily J;
    public static final long K;
    public static final long L;
    public static final long M;
    public static final FontWeight N;
    public static final GenericFontFamily O;
    public static final long P;
    public static final long Q;
    public static final long R;
    public static final FontWeight S;
    public static final GenericFontFamily T;
    public static final long U;
    public static final long V;
    public static final long W;
    public static final FontWeight X;
    public static final GenericFontFamily Y;
    public static final long Z;
    public static final long a0;
    public static final long b0;
    public static final FontWeight c0;
    public static final GenericFontFamily d0;
    public static final long e0;
    public static final long f0;
    public static final long g0;
    public static final FontWeight h0;
    public static final GenericFontFamily i0;
    public static final long j0;
    public static final long k0;
    public static final long l0;
    public static final FontWeight m0;
    public static final GenericFontFamily n0;
    public static final long o0;
    public static final long p0;
    public static final long q0;
    public static final FontWeight r0;
    public static final GenericFontFamily s0;
    public static final long t0;
    public static final long u0;
    public static final long v0;
    public static final FontWeight w0;

    static {
        FontWeight weight = n_2.a;
        a = FontFamily.Companion.getSansSerif();
        // Each run's sizes come as a double first, an int second and a small double third. getSp
        // builds a packed sp TextUnit from either numeric type, so 24.0 and 24 give equal values.
        b = TextUnitKt.getSp(24.0);
        c = TextUnitKt.getSp(16);
        d = TextUnitKt.getSp(0.5);
        // Later FontWeight fields copy this one until X switches to n_2.a. m0 copies S, so it returns to
        // n_2.b while r0 and w0 stay on n_2.a.
        e = n_2.b;
        // Through this chain of copies, all fifteen GenericFontFamily fields end up as FontFamily.Companion.getSansSerif().
        f = a;
        // Second run: 20.0, 14 and 0.2 sp, with the normal weight copied from e.
        g = TextUnitKt.getSp(20.0);
        h = TextUnitKt.getSp(14);
        i = TextUnitKt.getSp(0.2);
        j = e;
        k = f;
        l = TextUnitKt.getSp(16.0);
        m = TextUnitKt.getSp(12);
        n = TextUnitKt.getSp(0.4);
        o = j;
        p = k;
        // The fourth run holds the largest sizes, 64.0 and 57 sp, and the only negative third
        // value.
        q = TextUnitKt.getSp(64.0);
        r = TextUnitKt.getSp(57);
        // The guard throws for an unspecified unit before negating. 0.2 sp is specified, so it
        // passes and s becomes -0.2 sp.
        long tracking = TextUnitKt.getSp(0.2);
        if (UnitsKt.isUnspecified(tracking)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // Negated value, same unit type
        s = TextUnitKt.pack(tracking & 0xff00000000L, -UnitsKt.getValue(tracking));
        t = o;
        u = p;
        v = TextUnitKt.getSp(52.0);
        w = TextUnitKt.getSp(45);
        // 0.0 sp is an sp value, not an unspecified one. This run, the next four and the
        // thirteenth all use it as their third value.
        x = TextUnitKt.getSp(0.0);
        y = t;
        z = u;
        // Runs six to nine step both sizes down by 4 sp each: 44.0/36, 40.0/32, 36.0/28 and
        // 32.0/24.
        A = TextUnitKt.getSp(44.0);
        B = TextUnitKt.getSp(36);
        C = TextUnitKt.getSp(0.0);
        D = y;
        E = z;
        F = TextUnitKt.getSp(40.0);
        G = TextUnitKt.getSp(32);
        H = TextUnitKt.getSp(0.0);
        I_3 = D;
        J = E;
        K = TextUnitKt.getSp(36.0);
        L = TextUnitKt.getSp(28);
        M = TextUnitKt.getSp(0.0);
        N = I_3;
        O = J;
        P = TextUnitKt.getSp(32.0);
        Q = TextUnitKt.getSp(24);
        R = TextUnitKt.getSp(0.0);
        S = N;
        T = O;
        U = TextUnitKt.getSp(20.0);
        V = TextUnitKt.getSp(14);
        W = TextUnitKt.getSp(0.1);
        X = n_2.a;
        Y = T;
        Z = TextUnitKt.getSp(16.0);
        a0 = TextUnitKt.getSp(12);
        b0 = TextUnitKt.getSp(0.5);
        c0 = X;
        d0 = Y;
        // The twelfth run equals the eleventh except for its second size, 11 sp instead of 12.
        e0 = TextUnitKt.getSp(16.0);
        f0 = TextUnitKt.getSp(11);
        g0 = TextUnitKt.getSp(0.5);
        h0 = c0;
        i0 = d0;
        j0 = TextUnitKt.getSp(28.0);
        k0 = TextUnitKt.getSp(22);
        l0 = TextUnitKt.getSp(0.0);
        m0 = S;
        n0 = i0;
        o0 = TextUnitKt.getSp(24.0);
        p0 = TextUnitKt.getSp(16);
        q0 = TextUnitKt.getSp(0.2);
        r0 = h0;
        s0 = n0;
        // The fifteenth run repeats the tenth exactly: 20.0, 14 and 0.1 sp with the medium weight,
        // so o_2.o and o_2.j get equal inputs.
        t0 = TextUnitKt.getSp(20.0);
        u0 = TextUnitKt.getSp(14);
        v0 = TextUnitKt.getSp(0.1);
        w0 = r0;
    }
}

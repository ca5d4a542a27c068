package I;

import C0.G_2;

import G.v_2;

public abstract class p_2 {
    public static final G_2 a;

    static {
        M0.e_2 lineStyle = new M0.e_2(M0.d_2.a, 0);
        // Base for every o_2 style, built once from G_2.d.
        a = G_2.a(G_2.d, 0L, 0L, null, null, 0L, 0L, v_2.a, lineStyle, 15204351);
    }
}

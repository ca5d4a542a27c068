/*
 * Holds six int and five float constants: the ints are 18 or 19, and the floats are 0.38f or
 * 24.0f.
 */
package I;

public abstract class f_2 {
    public static final int f;
    public static final float a;
    public static final int g;
    public static final float b;
    public static final int h;
    public static final float c;
    public static final int i;
    public static final int j;
    public static final float d;
    public static final int k;
    public static final float e;

    static {
        float size = d_2.a;
        f = 18;
        a = 0.38f;
        g = 18;
        b = 0.38f;
        h = 18;
        c = 0.38f;
        i = 18;
        j = 19;
        d = 24.0f;
        k = 19;
        // e repeats d, so it holds 24.0f and needs d assigned earlier in this block.
        e = d;
    }
}

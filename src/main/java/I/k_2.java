/*
 * Exposes d_2.b as a float constant, read once at class initialization.
 */
package I;

public abstract class k_2 {
    public static final float a = d_2.b;
}

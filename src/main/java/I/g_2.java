/*
 * Holds a float read from d_2.c and the int constant 3.
 */
package I;

public abstract class g_2 {
    public static final float a = d_2.c;
    public static final int b = 3;
}

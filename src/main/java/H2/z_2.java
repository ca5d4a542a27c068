package H2;

import J.U0_2;

public abstract class z_2 {
    /**
     * Built from case 0 of y_2, which yields d_2.a.
     */
    public static final U0_2 a = new U0_2(new y_2(0));
}

package I;

import G0.z_2;

/**
 * Two aliases of z_2 constants, read by m_2.
 */
public abstract class n_2 {
    public static final z_2 a = z_2.p;
    public static final z_2 b = z_2.o;
}

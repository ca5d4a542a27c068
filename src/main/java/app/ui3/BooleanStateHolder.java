package app.ui3;

public abstract class BooleanStateHolder {
    /**
     * Process-wide state that starts as false.
     */
    public static final J.h0_2 booleanState = J.d_2.N(Boolean.FALSE, J.V_2.p);
}

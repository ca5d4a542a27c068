package app.ui3;

/**
 * Shared state created once at class load: a zero long and a false boolean.
 */
public final class StateHolders {
    public static final J.f0_2 zeroState = J.d_2.M(0L);
    public static final J.h0_2 falseState = J.d_2.N(Boolean.FALSE, J.V_2.p);
}

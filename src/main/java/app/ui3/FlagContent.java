package app.ui3;

/**
 * Every kind value runs the same call: RouteUtils.RequireActivity with the changed bits, lowest
 * bit forced on by | 1 and passed through J.d_2.a0.
 */
public final class FlagContent implements w3.e_2 {
    public final int kind;
    public final boolean flag;
    public final int changed;

    public FlagContent(int changed, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                int n = changed | 1;
                RouteUtils.RequireActivity(J.d_2.a0(n), composer, flag);
                return i3.y_2.a;
            default:
                J.p_2 composer2 = (J.p_2) composerArg;
                int n2 = changed | 1;
                RouteUtils.RequireActivity(J.d_2.a0(n2), composer2, flag);
                return i3.y_2.a;
        }
    }
}

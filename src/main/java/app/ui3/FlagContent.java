/*
 * Recomposition callback that calls RouteUtils.RequireActivity again with the stored flag and the
 * changed bits captured when it was built.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Every kind value runs the same call: RouteUtils.RequireActivity with the changed bits, lowest
 * bit forced on by | 1 and passed through updateChangedFlags.
 */
public final class FlagContent implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int changed;

    public FlagContent(int changed, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int n = changed | 1;
                RouteUtils.RequireActivity(RecomposeScopeImplKt.updateChangedFlags(n), composer, flag);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int n2 = changed | 1;
                RouteUtils.RequireActivity(RecomposeScopeImplKt.updateChangedFlags(n2), composer2, flag);
                return Unit.INSTANCE;
        }
    }
}

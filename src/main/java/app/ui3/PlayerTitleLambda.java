/*
 * Lambda that calls AppScreens.ItemDetailScreen again with its captured title, Catalog and three
 * callbacks, passing the given composer and flags derived from $$changed. Both branch codes make
 * the same call.
 */
package app.ui3;

import app.api.Catalog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlayerTitleLambda implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final Function2 $onAction;
    public final Function1 $onChange;
    public final Function0 $onDismiss;
    public final Catalog $theme;
    public final String $title;

    /**
     * i becomes $$changed and the last int i2 becomes the branch code, which only picks between
     * two identical branches.
     */
    public PlayerTitleLambda(String str, Catalog catalog, Function2 callback2, Function1 callback1, Function0 action0, int i, int i2) {
        this.$r8$classId = i2;
        this.$title = str;
        this.$theme = catalog;
        this.$onAction = callback2;
        this.$onChange = callback1;
        this.$onDismiss = action0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The low bit of $$changed is always set before updateChangedFlags.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The adjusted flags are local to this call; $$changed is final and keeps its
                // captured value for later calls.
                AppScreens.ItemDetailScreen(this.$title, this.$theme, this.$onAction, this.$onChange, this.$onDismiss, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppScreens.ItemDetailScreen(this.$title, this.$theme, this.$onAction, this.$onChange, this.$onDismiss, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

package app.ui3;

import app.api.Catalog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes ItemDetailScreen with the captured arguments. Both $r8$classId branches make the same
 * call, so the id does not change behaviour.
 */
public final class PlayerTitleLambda implements w3.e_2 {
    public final int $r8$classId;
    public final int $$changed;
    public final w3.e_2 $onAction;
    public final w3.c_2 $onChange;
    public final w3.a_2 $onDismiss;
    public final Catalog $theme;
    public final String $title;

    public PlayerTitleLambda(String str, Catalog catalog, w3.e_2 callback2, w3.c_2 callback1, w3.a_2 action0, int i, int i2) {
        this.$r8$classId = i2;
        this.$title = str;
        this.$theme = catalog;
        this.$onAction = callback2;
        this.$onChange = callback1;
        this.$onDismiss = action0;
        this.$$changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The low bit of $$changed is always set before updateChangedFlags.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DetailScreens.ItemDetailScreen(this.$title, this.$theme, this.$onAction, this.$onChange, this.$onDismiss, composer, iUpdateChangedFlags);
                return i3.y_2.a;
            default:
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DetailScreens.ItemDetailScreen(this.$title, this.$theme, this.$onAction, this.$onChange, this.$onDismiss, composer2, iUpdateChangedFlags2);
                return i3.y_2.a;
        }
    }
}

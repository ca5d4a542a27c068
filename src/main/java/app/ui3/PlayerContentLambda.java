package app.ui3;

import app.api.Artist;
import app.api.Catalog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes a catalog screen with the captured arguments. $r8$classId 0 to 3 all call
 * CatalogScreen, and any other value calls PlaylistContent.
 */
public final class PlayerContentLambda implements w3.e_2 {
    public final int $r8$classId;
    public final int $$changed;
    public final Object $group;
    public final Catalog $theme;
    public final ListStateHolder $listState;
    public final w3.c_2 $onDismiss;
    public final w3.e_2 $onRetry;
    public final w3.c_2 $onSelect;
    public final w3.a_2 $retry;
    public final w3.a_2 $onAction;

    /**
     * The constructor order differs from the field order: callback1 goes to $onDismiss, callback2
     * to $onRetry and callback12 to $onSelect. Keep call sites aligned with this signature.
     */
    public PlayerContentLambda(Object obj, Catalog catalog, ListStateHolder listStateHolder, w3.c_2 callback1, w3.e_2 callback2, w3.c_2 callback12, w3.a_2 action0, w3.a_2 action02, int i, int i2) {
        this.$r8$classId = i2;
        this.$group = obj;
        this.$theme = catalog;
        this.$listState = listStateHolder;
        this.$onDismiss = callback1;
        this.$onRetry = callback2;
        this.$onSelect = callback12;
        this.$retry = action0;
        this.$onAction = action02;
        this.$$changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The low bit of $$changed is always set before it goes to updateChangedFlags, whatever
                // value was captured.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppScreens.CatalogScreen((Marker) this.$group, this.$theme, this.$listState, this.$onDismiss, this.$onRetry, this.$onSelect, this.$retry, this.$onAction, composer, iUpdateChangedFlags);
                return i3.y_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppScreens.CatalogScreen((Marker) this.$group, this.$theme, this.$listState, this.$onDismiss, this.$onRetry, this.$onSelect, this.$retry, this.$onAction, composer2, iUpdateChangedFlags2);
                return i3.y_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppScreens.CatalogScreen((Marker) this.$group, this.$theme, this.$listState, this.$onDismiss, this.$onRetry, this.$onSelect, this.$retry, this.$onAction, composer3, iUpdateChangedFlags3);
                return i3.y_2.a;
            case 3:
                Composer composer4 = (Composer) obj;
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppScreens.CatalogScreen((Marker) this.$group, this.$theme, this.$listState, this.$onDismiss, this.$onRetry, this.$onSelect, this.$retry, this.$onAction, composer4, iUpdateChangedFlags4);
                return i3.y_2.a;
            default:
                Composer composer5 = (Composer) obj;
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Here $group must be an Artist, and for ids 0 to 3 it must be a Marker, or the
                // cast throws.
                AppScreens.PlaylistContent((Artist) this.$group, this.$theme, this.$listState, this.$onDismiss, this.$onRetry, this.$onSelect, this.$retry, this.$onAction, composer5, iUpdateChangedFlags5);
                return i3.y_2.a;
        }
    }
}

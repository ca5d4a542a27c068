/*
 * Lambda that calls a catalog composable again with its captured arguments and the given composer.
 * Codes 0 to 3 call CatalogComposablesKt.CatalogScreen with $group as a Marker; any other code
 * calls PlaylistContent with $group as an Artist. Each call passes flags derived from the captured
 * $$changed.
 */
package app.ui3;

import app.api.Artist;
import app.api.Catalog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlayerContentLambda implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    /**
     * Typed as Object because the branch decides its type. A Marker stored with the default code,
     * or an Artist with codes 0 to 3, throws ClassCastException when invoke runs.
     */
    public final Object $group;
    public final Catalog $theme;
    public final SessionManager $listState;
    public final Function1 $onDismiss;
    public final Function2 $onRetry;
    public final Function1 $onSelect;
    public final Function0 $retry;
    public final Function0 $onAction;

    /**
     * i becomes $$changed and the last int i2 becomes the branch code; the other values are stored
     * in the order the composables take them.
     */
    public PlayerContentLambda(Object obj, Catalog catalog, SessionManager listStateHolder, Function1 callback1, Function2 callback2, Function1 callback12, Function0 action0, Function0 action02, int i, int i2) {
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
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            // Codes 0 to 3 perform the identical call; only the default branch differs.
            case 0:
                Composer composer = (Composer) obj;
                // The low bit of $$changed is always set before it goes to updateChangedFlags, whatever
                // value was captured.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The adjusted flags apply to this call only. The final $$changed field keeps its
                // captured value, so every invoke starts from the same input.
                CatalogComposablesKt.CatalogScreen((Marker) this.$group, this.$theme, this.$listState, this.$onDismiss, this.$onRetry, this.$onSelect, this.$retry, this.$onAction, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CatalogComposablesKt.CatalogScreen((Marker) this.$group, this.$theme, this.$listState, this.$onDismiss, this.$onRetry, this.$onSelect, this.$retry, this.$onAction, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CatalogComposablesKt.CatalogScreen((Marker) this.$group, this.$theme, this.$listState, this.$onDismiss, this.$onRetry, this.$onSelect, this.$retry, this.$onAction, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CatalogComposablesKt.CatalogScreen((Marker) this.$group, this.$theme, this.$listState, this.$onDismiss, this.$onRetry, this.$onSelect, this.$retry, this.$onAction, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            default:
                // Same seven captured values and flag handling, but routed to PlaylistContent.
                Composer composer5 = (Composer) obj;
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CatalogComposablesKt.PlaylistContent((Artist) this.$group, this.$theme, this.$listState, this.$onDismiss, this.$onRetry, this.$onSelect, this.$retry, this.$onAction, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Stores the arguments of one composable call and replays it when Compose invokes it with a
 * composer. kind picks the target: 0 GalleryScreens.renderPlayer, 1 SeriesCard, 2 SessionDialog,
 * and any other value InfoCard. Three constructors fill the same fields, and the two short ones
 * fix kind at 0 or 1. The action field holds a Series for kind 1 and a function otherwise, while
 * third is a generic Function that is cast to Function2 for kinds 0 and 1 and to Function0 for the
 * rest.
 */
package app.ui3;

import kotlin.Function;
import api.ContentApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function1 body;
    public final Object action;
    public final Function third;
    public final int flags;

    /**
     * General constructor for any kind. Its action and third parameters are Function0, which fits
     * kinds 2 and above, where both are cast to Function0.
     */
    public DelegatingComposable(Object first, Object second, Function1 body, Function0 action, Function0 third,
            int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.body = body;
        this.action = action;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                // flags with bit 0 forced on goes through updateChangedFlags before it is passed on. Every
                // branch does the same.
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                GalleryScreens.renderPlayer((app.api.Catalog) first, body, (Function2) third, (Function1) second,
                        (Function0) action, comp, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // action is cast to Series here, which only the kind-1 constructor stores; a
                // Function0 from the general constructor would fail this cast.
                CatalogComposablesKt.SeriesCard((app.api.Series) action, (app.api.Catalog) first, body, (Function2) third,
                        (Function1) second, comp, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // For kind 2, first must hold a Playlist and second a SessionManager, and both are
                // supplied through the general constructor.
                AppScreens.SessionDialog((app.api.Playlist) first, (SessionManager) second, body, (Function0) action,
                        (Function0) third, comp, updated);
                return Unit.INSTANCE;
            }
            default: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CardComposables.InfoCard((ContentApi) first, (String) second, body, (Function0) action,
                        (Function0) third, comp, updated);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind-0 constructor: third is taken as a Function2 and second as a Function1, the types the
     * renderPlayer branch casts them to.
     */
    public DelegatingComposable(app.api.Catalog first, Function1 body, Function2 third, Function1 second, Function0 action,
            int flags) {
        this.kind = 0;
        this.first = first;
        this.body = body;
        this.third = third;
        this.second = second;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Sets kind 1 (SeriesDetail). Here action holds a Series rather than a function.
     */
    public DelegatingComposable(app.api.Series action, app.api.Catalog first, Function1 body, Function2 third, Function1 second,
            int flags) {
        this.kind = 1;
        this.action = action;
        this.first = first;
        this.body = body;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }
}

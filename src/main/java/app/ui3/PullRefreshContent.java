/*
 * Content slot of a PullToRefreshBox that passes its seven captured values to
 * ComposeHelpersKt.catalogContent, unless the composer allows the call to be skipped.
 */
package app.ui3;

import app.ui2.ComposeHelpersKt;
import app.api.Catalog;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PullRefreshContent implements Function3 {
    public final Catalog catalog;
    public final SessionManager session;
    public final Function1 onTrackClick;
    public final Function2 onSelect;
    public final Function1 onRefresh;
    public final boolean isRefreshing;
    public final Function0 onClose;

    public PullRefreshContent(Catalog catalog, SessionManager session, Function1 onTrackClick, Function2 onSelect, Function1 onRefresh, boolean isRefreshing, Function0 onClose) {
        this.catalog = catalog;
        this.session = session;
        this.onTrackClick = onTrackClick;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.isRefreshing = isRefreshing;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The box scope is only null-checked; nothing else reads it.
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Same skip rule as the other content lambdas: when the masked bits equal 16 and
        // composer.getSkipping() is true, Q() skips the delegate call.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Passes 0 as the changed flags, so catalogContent receives no report that any
            // argument is unchanged.
            ComposeHelpersKt.catalogContent(this.catalog, this.session, this.onTrackClick, this.onSelect, this.onRefresh, this.isRefreshing, this.onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

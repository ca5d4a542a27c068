package app.ui3;

import app.ui2.ComposeHelpersKt;
import app.api.Catalog;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.BoxScope;

/**
 * Content slot of a pull-to-refresh box. It passes every field unchanged to catalogContent.
 */
public final class PullRefreshContent implements w3.f_2 {
    public final Catalog catalog;
    public final SessionManager session;
    public final w3.c_2 onTrackClick;
    public final w3.e_2 onSelect;
    public final w3.c_2 onRefresh;
    public final boolean isRefreshing;
    public final w3.a_2 onClose;

    public PullRefreshContent(Catalog catalog, SessionManager session, w3.c_2 onTrackClick, w3.e_2 onSelect, w3.c_2 onRefresh, boolean isRefreshing, w3.a_2 onClose) {
        this.catalog = catalog;
        this.session = session;
        this.onTrackClick = onTrackClick;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.isRefreshing = isRefreshing;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        x3.j_2.e(boxScope, "$this$PullToRefreshBox");
        // Same skip rule as the other content lambdas: when the masked bits equal 16 and
        // composer.getSkipping() is true, Q() skips the delegate call.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ComposeHelpersKt.catalogContent(this.catalog, this.session, this.onTrackClick, this.onSelect, this.onRefresh, this.isRefreshing, this.onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return i3.y_2.a;
    }
}

/*
 * Recomposition entry that calls HomeTab again with the values captured by the constructor.
 */
package app.ui3;

import app.api.Catalog;
import app.ui2.ComposeHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenSectionRenderer implements Function2 {
    public final Catalog config;
    public final Function0 onClick;
    public final Function1 onClose;
    public final Function1 onResult;
    public final boolean selected;
    public final SessionManager session;
    public final Function2 content;
    public final boolean expanded;
    public final int flags;

    /**
     * Arguments are stored and later forwarded to HomeTab in this same order, with flags last.
     * Keeping the two orders aligned is what makes each value reach the right parameter.
     */
    public ScreenSectionRenderer(Catalog catalog, SessionManager sessionManager, Function1 callback1, Function2 callback2, Function1 callback12, boolean z5, Function0 action0, boolean z6, int i) {
        this.config = catalog;
        this.session = sessionManager;
        this.onResult = callback1;
        this.content = callback2;
        this.onClose = callback12;
        this.expanded = z5;
        this.onClick = action0;
        this.selected = z6;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // The captured flags are ORed with 1 and passed through updateChangedFlags before use;
        // they are never sent as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Catalog catalog = this.config;
        SessionManager sessionManager = this.session;
        Function1 callback1 = this.onResult;
        Function2 callback2 = this.content;
        Function1 callback12 = this.onClose;
        boolean z5 = this.expanded;
        Function0 action0 = this.onClick;
        boolean z6 = this.selected;
        ComposeHelpersKt.HomeTab(catalog, sessionManager, callback1, callback2, callback12, z5, action0, z6, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

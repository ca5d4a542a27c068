/*
 * Restart lambda that redraws UiHelpersKt.UserProfileScreen with the session manager, catalog,
 * download tracker and three callbacks captured at construction. Both variant branches make the
 * identical call, so the variant does not change what is drawn.
 */
package app.ui3;

import app.api.Catalog;
import app.ui.UiHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionLambda implements Function2 {
    public final int variant;
    public final SessionManager state;
    public final Catalog catalog;
    public final Function1 firstCallback;
    public final DownloadTracker downloadTracker;
    public final Function2 contentCallback;
    public final Function1 secondCallback;
    public final int changed;

    /**
     * The seventh argument becomes changed and the eighth becomes variant, the reverse of the
     * order in which the fields are declared.
     */
    public SectionLambda(SessionManager profileScreenState, Catalog catalog, Function1 callback1, DownloadTracker downloadTracker, Function2 callback2, Function1 callback12, int i2, int i3) {
        this.variant = i3;
        this.state = profileScreenState;
        this.catalog = catalog;
        this.firstCallback = callback1;
        this.downloadTracker = downloadTracker;
        this.contentCallback = callback2;
        this.secondCallback = callback12;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composerForFirst = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags, the same
                // adjustment the other branch makes, so both pass identical flags.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpersKt.UserProfileScreen(this.state, this.catalog, this.firstCallback, this.downloadTracker, this.contentCallback, this.secondCallback, composerForFirst, updatedChanged);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChangedDefault = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpersKt.UserProfileScreen(this.state, this.catalog, this.firstCallback, this.downloadTracker, this.contentCallback, this.secondCallback, composer, updatedChangedDefault);
                return Unit.INSTANCE;
        }
    }
}

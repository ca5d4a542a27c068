package app.ui3;

import app.api.Catalog;
import app.ui.UiHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Both variant branches make the identical UserProfileScreen call, so variant picks a branch but
 * never changes the arguments.
 */
public final class SectionLambda implements w3.e_2 {
    public final int variant;
    public final ProfileScreenState state;
    public final Catalog catalog;
    public final w3.c_2 firstCallback;
    public final DownloadTracker downloadTracker;
    public final w3.e_2 contentCallback;
    public final w3.c_2 secondCallback;
    public final int changed;

    public SectionLambda(ProfileScreenState profileScreenState, Catalog catalog, w3.c_2 callback1, DownloadTracker downloadTracker, w3.e_2 callback2, w3.c_2 callback12, int i2, int i3) {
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
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composerForFirst = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is only unboxed (a null would throw) and its value is
                // unused. Bit 1 is always set in the flags passed on, e.g. changed 6 becomes 7
                // before a0.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpersKt.UserProfileScreen(this.state, this.catalog, this.firstCallback, this.downloadTracker, this.contentCallback, this.secondCallback, composerForFirst, updatedChanged);
                return i3.y_2.a;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChangedDefault = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpersKt.UserProfileScreen(this.state, this.catalog, this.firstCallback, this.downloadTracker, this.contentCallback, this.secondCallback, composer, updatedChangedDefault);
                return i3.y_2.a;
        }
    }
}

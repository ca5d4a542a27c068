package app.ui3;

import app.api.Comment;
import app.api.RemoteApi;
import app.api.Track;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of a showProfileCard call so the same call can be made again later.
 */
public final class SettingsListContent implements w3.e_2 {
    public final int changed;
    public final int changed2;
    public final int defaults;
    public final boolean enabled;
    public final boolean checked;
    public final Comment session;
    public final RemoteApi dataSource;
    public final AppSettings theme;
    public final Track navigator;
    public final Set selectedKeys;
    public final String label;
    public final w3.c_2 onToggle;
    public final w3.a_2 onAction1;
    public final w3.a_2 onAction2;
    public final w3.a_2 onAction3;
    public final w3.a_2 onAction4;
    public final w3.a_2 onAction5;

    public SettingsListContent(Comment session, RemoteApi dataSource, AppSettings theme, Track navigator, boolean enabled, Set set, String label, boolean checked, w3.c_2 onToggle, w3.a_2 action1, w3.a_2 action2, w3.a_2 action3, w3.a_2 action4, w3.a_2 action5, int changed, int changed2, int defaults) {
        this.session = session;
        this.dataSource = dataSource;
        this.theme = theme;
        this.navigator = navigator;
        this.enabled = enabled;
        this.selectedKeys = set;
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onAction1 = action1;
        this.onAction2 = action2;
        this.onAction3 = action3;
        this.onAction4 = action4;
        this.onAction5 = action5;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets bit 1 forced on before updateChangedFlags. changed2 and defaults pass through
        // unchanged.
        ProfileComposables.showProfileCard(this.session, this.dataSource, this.theme, this.navigator, this.enabled, this.selectedKeys, this.label, this.checked, this.onToggle, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return i3.y_2.a;
    }
}

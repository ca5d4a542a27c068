/*
 * Captures every argument of one ProfileComposables.showProfileCard call, so the same call can be
 * replayed later through a Function2 that takes a Composer and a flags value.
 */
package app.ui3;

import api.ContentApi;

import app.api.Comment;
import api.ContentApi;
import app.api.Track;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsListContent implements Function2 {
    /**
     * changed, changed2 and defaults are the flag words of the captured call. The replay sends
     * these instead of anything taken from its own arguments.
     */
    public final int changed;
    public final int changed2;
    public final int defaults;
    /**
     * enabled and checked are the two Boolean arguments, the fifth and the eighth in
     * showProfileCard.
     */
    public final boolean enabled;
    public final boolean checked;
    public final Comment session;
    public final ContentApi dataSource;
    public final PlaybackState theme;
    public final Track navigator;
    public final Set selectedKeys;
    public final String label;
    public final Function1 onToggle;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;

    /**
     * Follows showProfileCard's parameter order, leaving out the Composer.
     */
    public SettingsListContent(Comment session, ContentApi dataSource, PlaybackState theme, Track navigator, boolean enabled, Set set, String label, boolean checked, Function1 onToggle, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, int changed, int changed2, int defaults) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming flags value is only null-checked through getClass and otherwise ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets bit 1 forced on before updateChangedFlags. changed2 and defaults pass through
        // unchanged.
        ProfileComposables.showProfileCard(this.session, this.dataSource, this.theme, this.navigator, this.enabled, this.selectedKeys, this.label, this.checked, this.onToggle, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}

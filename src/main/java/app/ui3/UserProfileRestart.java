/*
 * Stores every argument of one UserProfileScreen call, plus that call's changed-flags word, so the
 * Compose runtime can run the screen again on its own. On each invoke the runtime supplies the
 * composer. All stored arguments are passed back unchanged. The flags come from the stored word,
 * not from the integer the runtime hands in.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import api.ContentApi;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CatalogComposablesKt.UserProfileScreen: calls it again with the captured arguments.
 */
public final class UserProfileRestart implements Function2 {
    public final String username;
    public final boolean ownProfile;
    public final SessionManager session;
    public final ContentApi repository;
    public final Map identityMap;
    public final Function2 onPlay;
    public final Function1 onOpen;
    public final Function0 onLogin;
    public final Function0 onBack;
    public final int changed;

    public UserProfileRestart(String username, boolean ownProfile, SessionManager session, ContentApi repository, Map identityMap, Function2 onPlay, Function1 onOpen, Function0 onLogin, Function0 onBack, int changed) {
        this.username = username;
        this.ownProfile = ownProfile;
        this.session = session;
        this.repository = repository;
        this.identityMap = identityMap;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.onLogin = onLogin;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The | 1 sets the lowest flag bit, which Compose reads as a forced run, so the replay is
        // not skipped; updateChangedFlags then adjusts the per-argument bits for the new call.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CatalogComposablesKt.UserProfileScreen(this.username, this.ownProfile, this.session, this.repository, this.identityMap, this.onPlay, this.onOpen, this.onLogin, this.onBack, composer, updated);
        return Unit.INSTANCE;
    }
}

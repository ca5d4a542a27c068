/*
 * Makes one of three composable calls again with the captured content callback when invoked with a
 * Composer. Kind 0 uses the context banner, kind 1 the info dialog, and any other kind the empty
 * session content.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeWrapper implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int changedFlags;

    public RecomposeWrapper(int changedFlags, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).intValue();
        // The mask is computed once before the switch, so every kind receives changedFlags with
        // bit 0 set, passed through updateChangedFlags.
        int rc = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (kind) {
            case 0:
                app.player.ui.PlayerComposables.showContextBanner(content, composer, rc);
                break;
            case 1:
                AppScreens.InfoDialog(content, composer, rc);
                break;
            default:
                app.session.SessionSheetsKt.EmptySessionContent(content, composer, rc);
                break;
        }
        return Unit.INSTANCE;
    }
}

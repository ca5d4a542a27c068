/*
 * Adapts a two-argument composable call into PlayerComposables.showChangeQuality, passing the
 * captured playback state, content API and session along with the current Composer. Both switch
 * branches make the identical call, so the kind value does not change behaviour.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.player.ui.PlayerComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierRenderer implements Function2 {
    public final int $kind;
    public final PlaybackState $session;
    public final ContentApi $webApi;
    public final TogetherSession $vm;
    public final int $value;

    public ModifierRenderer(PlaybackState session, ContentApi cloudApi, TogetherSession togetherSession, int event, int kind) {
        this.$kind = kind;
        this.$session = session;
        this.$webApi = cloudApi;
        this.$vm = togetherSession;
        this.$value = event;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // $value is the stored changed mask, and bit 1 is ORed in before
                // updateChangedFlags. For example, a stored 4 is passed on as
                // updateChangedFlags(5).
                PlayerComposables.showChangeQuality(this.$session, this.$webApi, this.$vm, composer, RecomposeScopeImplKt.updateChangedFlags(this.$value | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerComposables.showChangeQuality(this.$session, this.$webApi, this.$vm, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$value | 1));
                return Unit.INSTANCE;
        }
    }
}

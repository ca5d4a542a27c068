/*
 * Restarts one of two composables when called with a Composer and an Integer. The constructor used
 * fixes the id, and invoke switches on it to call DrawerMenu or renderSettingsPanel with the
 * values captured at construction. $artistViewModel and $player are typed Object because each id
 * stores different types in them, and invoke casts them back to match the constructor that set
 * them.
 */
package app.ui3;

import app.api.Track;
import app.player.ui.PlayerComposables;
import app.ui.UiHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemInvoker implements Function2 {
    /**
     * Changed flags captured at construction; each call passes them ORed with 1 through
     * updateChangedFlags.
     */
    public final int $$changed;
    public final int $r8$classId;
    public final Object $artistViewModel;
    public final boolean $isStateless;
    public final Object $player;

    public ItemInvoker(Function1 callback1, boolean z, SessionManager sessionManager, int i) {
        this.$r8$classId = 0;
        this.$artistViewModel = callback1;
        this.$isStateless = z;
        this.$player = sessionManager;
        this.$$changed = i;
    }

    /**
     * The argument order differs from the first constructor: the Track goes to $player and the
     * PlaybackState to $artistViewModel.
     */
    public ItemInvoker(PlaybackState playbackState, Track track, boolean z, int i) {
        this.$r8$classId = 1;
        this.$artistViewModel = playbackState;
        this.$player = track;
        this.$isStateless = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // getClass is called only so that a null Integer throws NullPointerException; its
                // value is not used.
                num.getClass();
                UiHelpersKt.DrawerMenu((Function1) this.$artistViewModel, this.$isStateless, (SessionManager) this.$player, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            // Any id other than 0 ends up here, and the constructors only ever set 1.
            default:
                num.intValue();
                PlayerComposables.renderSettingsPanel((PlaybackState) this.$artistViewModel, (Track) this.$player, this.$isStateless, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

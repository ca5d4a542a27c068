/*
 * Calls PlayerComposables.k again with the stored PlaybackState, ContentApi and flags, for use
 * where a function of a Composer and an integer is expected; both index branches make the
 * identical call.
 */
package app.ui3;

import api.ContentApi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RetryContent implements Function2 {
    public final int index;
    /**
     * state and callback are passed through to PlayerComposables.k unchanged.
     */
    public final PlaybackState state;
    public final api.ContentApi callback;

    public final int flags;

    public RetryContent(PlaybackState v, api.ContentApi callback, int i, int i2) {
        this.index = i2;
        this.state = v;
        this.callback = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set before updateChangedFlags. For example, flags 0 becomes 1 and flags 4 becomes
                // 5.
                int a0 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.player.ui.PlayerComposables.k(this.state, this.callback, composer, a0);
                return Unit.INSTANCE;
            default:
                // The default branch repeats case 0 exactly, so any index gives the same result.
                int a02 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.player.ui.PlayerComposables.k(this.state, this.callback, composer, a02);
                return Unit.INSTANCE;
        }
    }
}

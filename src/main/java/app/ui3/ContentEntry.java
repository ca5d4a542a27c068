/*
 * Holds the arguments of one PlayerOverlay call so Compose can replay it. invoke takes the
 * Composer from p1 and calls PlayerComposables.PlayerOverlay again with the stored state,
 * onNavigate, timeout and content.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.player.ui.PlayerComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restartable entry that recomposes the player overlay.
public final class ContentEntry implements Function2 {
    public final PlaybackState state;
    public final ContentApi onNavigate;
    public final long timeout;
    public final Function0 content;
    public final int flags;

    public ContentEntry(final PlaybackState state, final ContentApi onNavigate, final long timeout, final Function0 content, final int flags) {
        this.state = state;
        this.onNavigate = onNavigate;
        this.timeout = timeout;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // ORs bit 1 into the flags captured at construction and normalizes them through
        // updateChangedFlags, so the replayed call uses the stored flags and not the p2 value.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PlayerComposables.PlayerOverlay(this.state, this.onNavigate, this.timeout, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Repeats one TrackItemKt.TrackActionButton call: the track, width and flags of that call are
 * stored, and each invoke with a composer makes the same call again.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.Track;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Calls TrackItemKt.TrackActionButton again with the stored arguments; defaults passes unchanged.
 */
public final class ContentBlockLambda implements Function2 {
    public final Track track;
    public final float width;
    /**
     * The change flags of the call being repeated; invoke adjusts them before passing them on.
     */
    public final int changed;
    public final int defaults;

    public ContentBlockLambda(Track track, float width, int changed, int defaults) {
        this.track = track;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit before updateChangedFlags makes the repeated call recompose
        // rather than skip.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TrackItemKt.TrackActionButton(this.track, this.width, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Restart callback. When Compose recomposes this scope on its own, it calls the episode row
 * composable again with the same captured arguments.
 */
package app.ui3;

import app.api.Track;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper3 implements Function2 {
    public final PlaybackState options;
    public final Track track;
    public final Function1 onClick;
    public final boolean shuffle;
    public final boolean selected;
    public final Function0 onTap;
    public final int flags;

    public ContentWrapper3(PlaybackState playbackState, Track track, Function1 onClick, boolean shuffle, boolean selected, Function0 onTap, int flags) {
        this.options = playbackState;
        this.track = track;
        this.onClick = onClick;
        this.shuffle = shuffle;
        this.selected = selected;
        this.onTap = onTap;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the saved flags so that the re-invoked row recomposes rather than
        // skipping. updateChangedFlags adapts the saved per-argument bits for use in this new
        // call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CommonUi.EpisodeRow(this.options, this.track, this.onClick, this.shuffle, this.selected, this.onTap, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

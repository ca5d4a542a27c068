/*
 * Item content of one LazyColumn row, called with the item scope, the Composer and change flags.
 * It first skips when Compose reports nothing changed. It then remembers a play click handler
 * keyed on the shown list, onPlay and the row index. Only when ownPlaylistId is set does it
 * remember a second, remove action, keyed on scope, session, playlist id and track. Both handlers
 * go to TrackRowWithOptions, and without a playlist id no remove action is built.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.api.Track;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One row of a catalog page's list (an episode of a series or a track of a playlist): tapping it
 * plays the shown list from this row. On one's own playlist (ownPlaylistId set) the row's options
 * button removes the track from that playlist.
 */
public final class LazyListContent2 implements Function3 {
    public final app.api.Series series;
    public final Track track;
    public final Function1 url;
    public final Function2 onPlay;
    public final List items;
    /**
     * Position of this row. It is part of the play handler's key, so each row keeps its own
     * handler.
     */
    public final int index;
    public final String ownPlaylistId;
    public final CoroutineScope coroutineScope;
    public final SessionManager session;
    public final List shown;

    public LazyListContent2(app.api.Series series, Track track, Function1 url, Function2 onPlay, List items, int index, String ownPlaylistId,
            CoroutineScope coroutineScope, SessionManager session, List shown) {
        this.series = series;
        this.track = track;
        this.url = url;
        this.onPlay = onPlay;
        this.items = items;
        this.index = index;
        this.ownPlaylistId = ownPlaylistId;
        this.coroutineScope = coroutineScope;
        this.session = session;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // This tests bits 0 and 4 of changed, and 16 means bit 4 is set and bit 0 is clear. With
        // changed = 16 and a skipping composer, the row keeps its last output. With changed = 17
        // the test gives 17 and the row is built.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(-1186330742);
        boolean playInvalid = composer.changedInstance(this.shown) | composer.changed(this.onPlay) | composer.changed(this.index);
        Object playValue = composer.rememberedValue();
        // rememberedValue returns Composer.Empty on the first composition, so the handler is built
        // then and again whenever any key changed.
        if (playInvalid || playValue == empty) {
            playValue = new IndexedCallback(this.shown, this.onPlay, this.index, 2);
            composer.updateRememberedValue(playValue);
        }
        Function0 onClick = (Function0) playValue;
        composer.endReplaceGroup();
        String playlistId = this.ownPlaylistId;
        if (playlistId == null) {
            // Defaults mask 4 sets bit 2, so TrackRowWithOptions takes its own default for its
            // third argument instead of a remove action.
            TrackItemKt.TrackRowWithOptions(this.track, this.url, null, onClick, composer, 0, 4);
        } else {
            composer.startReplaceGroup(-1186318164);
            boolean removeInvalid = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.session)
                    | composer.changed(playlistId) | composer.changedInstance(this.track);
            Object removeValue = composer.rememberedValue();
            if (removeInvalid || removeValue == empty) {
                removeValue = new RemoveFromPlaylistAction(this.coroutineScope, this.session, playlistId, this.track.id);
                composer.updateRememberedValue(removeValue);
            }
            composer.endReplaceGroup();
            TrackItemKt.TrackRowWithOptions(this.track, this.url, (Function0) removeValue, onClick, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Fills a LazyColumn for a detail view. It adds a header item first, a playlist section when no
 * series is set, an empty-state item when there are no episodes, and then one keyed item per
 * episode. The object captures every value its items need at construction, and each item wraps a
 * renderer built from those values in a composable lambda. Showing new data therefore means
 * building a new instance.
 */
package app.ui3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.api.Category;
import app.api.Track;
import app.api.Playlist;
import app.api.Series;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Used as a LazyColumn content block: invoke receives the LazyListScope and returns Unit.
 */
public final class LazyListContent implements Function1 {
    public final Series series;
    public final List playlists;
    public final List episodes;
    public final Function1 onClick;
    public final String headerTitle;
    public final String headerSubtitle;
    public final String headerDescription;
    public final String headerInfo;
    public final Function0 onBack;
    public final Category category;
    public final Playlist playlist;
    public final Function1 onHeaderClick;
    public final String headerLabel;
    public final Track currentEpisode;
    public final int selectedIndex;
    public final Function2 onEpisodePlay;
    public final SessionManager screenState;
    public final Context context;
    public final MutableState headerState;
    public final MutableState expandedState;
    public final String sectionLabel;
    public final CoroutineScope coroutineScope;

    /**
     * Stores each reference as given. The lists are not copied, so the items see their contents as
     * they are when invoke runs.
     */
    public LazyListContent(Series series, List playlists, List episodes, Function1 onClick, String headerTitle, String headerSubtitle, String headerDescription, String headerInfo, Function0 onBack, Category category, Playlist playlist, Function1 onHeaderClick, String headerLabel, Track currentEpisode, int selectedIndex, Function2 onEpisodePlay, SessionManager screenState, Context context, MutableState headerState, MutableState expandedState, String sectionLabel, CoroutineScope coroutineScope) {
        this.series = series;
        this.playlists = playlists;
        this.episodes = episodes;
        this.onClick = onClick;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.headerDescription = headerDescription;
        this.headerInfo = headerInfo;
        this.onBack = onBack;
        this.category = category;
        this.playlist = playlist;
        this.onHeaderClick = onHeaderClick;
        this.headerLabel = headerLabel;
        this.currentEpisode = currentEpisode;
        this.selectedIndex = selectedIndex;
        this.onEpisodePlay = onEpisodePlay;
        this.screenState = screenState;
        this.context = context;
        this.headerState = headerState;
        this.expandedState = expandedState;
        this.sectionLabel = sectionLabel;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.playlists;
        List episodes = this.episodes;
        Series series = this.series;
        // The header receives nearly every captured value, including both lists and the header
        // state. It has no key, so it is identified by its position as the first item.
        AlbumDetailItem albumDetailItem = new AlbumDetailItem(this.onClick, this.headerTitle, this.headerSubtitle, this.headerDescription, this.headerInfo, this.onBack, series, this.category, this.playlist, this.onHeaderClick, list, this.headerLabel, this.currentEpisode, this.selectedIndex, this.onEpisodePlay, episodes, this.screenState, this.context, this.headerState);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-394173096, true, albumDetailItem));
        // The playlist section appears only when no series is set and there is at least one
        // playlist.
        if (series == null && !list.isEmpty()) {
            ScreenContentRenderer screenContentRenderer = new ScreenContentRenderer(list, this.category, this.expandedState, 1);
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(298193053, true, screenContentRenderer));
        }
        // The empty-state item follows the header, and the loop below then adds nothing.
        if (episodes.isEmpty()) {
            ContentLambda2 contentLambda2 = new ContentLambda2(this.category, 0, this.sectionLabel);
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1726964410, true, contentLambda2));
        }
        Iterator iterator = episodes.iterator();
        int i2 = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int i3 = i2 + 1;
            // Stops the index from wrapping past Int.MAX_VALUE. throwIndexOverflow throws, and the
            // throw null only satisfies flow analysis.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Track episode = (Track) obj;
            // The key joins position and id, e.g. "d-0-42", so two episodes with the same id still
            // get distinct keys. Moving an episode to another position changes its key.
            String key = "d-" + i2 + "-" + episode.id;
            // Each row gets its own index and the full episode list, along with the shared
            // callbacks, scope and screen state.
            LazyListContent2 lazyListContent2 = new LazyListContent2(series, episode, this.onClick, this.onEpisodePlay, list, i2, this.sectionLabel, this.coroutineScope, this.screenState, episodes);
            lazyListScope.item(key, null, (Function3) new ComposableLambdaImpl(-288774178, true, lazyListContent2));
            i2 = i3;
        }
        return Unit.INSTANCE;
    }
}

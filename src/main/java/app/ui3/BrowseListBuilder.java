/*
 * Fills a LazyColumn with three things in a fixed order: a header or placeholder item, a browse
 * section, and an optional top-episodes section. The constructor only stores its inputs. invoke
 * reads episodesState when it runs to choose the first item. It then hands the stored lists and
 * callbacks to ComposeHelpersKt.addSectionItems for each section and returns Unit. Because items
 * are added in that order, the header always comes before the browse section, and the browse
 * section before the top section.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.api.Catalog;
import app.ui2.ComposeHelpersKt;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BrowseListBuilder implements Function1 {
    /**
     * The list that feeds both the browse section and the sorted top section; the header decision
     * reads episodesState instead.
     */
    public final List episodes;
    public final MutableState episodesState;
    public final SharedPreferences prefs;
    public final MutableState selectedState;
    public final Catalog podcast;
    public final HashMapTriple filter;
    public final Function1 onEpisodeClick;
    public final Function1 onShowAll;
    public final Function2 onPlay;

    public BrowseListBuilder(List episodes, MutableState episodesState, SharedPreferences prefs,
                             MutableState selectedState, Catalog podcast, HashMapTriple filter,
                             Function1 onEpisodeClick, Function1 onShowAll, Function2 onPlay) {
        this.episodes = episodes;
        this.episodesState = episodesState;
        this.prefs = prefs;
        this.selectedState = selectedState;
        this.podcast = podcast;
        this.filter = filter;
        this.onEpisodeClick = onEpisodeClick;
        this.onShowAll = onShowAll;
        this.onPlay = onPlay;
    }

    /**
     * Builds the LazyColumn:
     * - If [episodesState] is non-empty, a header item; otherwise a placeholder item.
     * - The "browse" section.
     * - A "top" section of at most 10 sorted episodes, if there are any.
     */
    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazy = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");

        MutableState episodesState = this.episodesState;
        // The header branch tests this state's current value, not the episodes field, so the two
        // can disagree: an empty state with a non-empty field shows the placeholder together with
        // both sections.
        List episdes = (List) episodesState.getValue();

        if (!episdes.isEmpty()) {
            SharedPreferences prefs = this.prefs;
            MutableState selectedState = this.selectedState;
            PageListContent content = new PageListContent(prefs, episodesState, selectedState);
            // The header content shares prefs, episodesState and selectedState through
            // PageListContent, and the item gets a null key and null content type.
            lazy.item(null, null, (Function3) new ComposableLambdaImpl(-1455891849, true, content));
        } else {
            lazy.item(null, null, (Function3) ComposableSingletons.lambda0);
        }

        FilterKey filterKey = FilterKey.K;
        List episodesList = this.episodes;
        Function1 onShowAll = this.onShowAll;
        Catalog podcast = this.podcast;
        HashMapTriple filter = this.filter;
        Function1 onEpisodeClick = this.onEpisodeClick;
        // The browse section is added every time, even when episodes is empty, and it receives the
        // filter, both click callbacks and the catalog.
        ComposeHelpersKt.addSectionItems(lazy, "browse", filterKey, new BrowseSectionContent(podcast, episodesList, filter, onEpisodeClick, onShowAll, 3));

        // At most 10 episodes, sorted, for the "top" section
        List topEpisodes = CollectionsKt.take(CollectionsKt.sortedWith(episodes, new ComparatorByKey(12)), 10);
        // take caps the sorted list: 25 episodes give the first 10 after sorting, 4 give all 4,
        // and 0 skip the top section entirely.
        if (!topEpisodes.isEmpty()) {
            FilterKey topKey = FilterKey.L;
            Function2 onPlay = this.onPlay;
            ComposeHelpersKt.addSectionItems(lazy, "top", topKey, new SectionBuilder2(topEpisodes, onEpisodeClick, onPlay, 3));
        }

        return Unit.INSTANCE;
    }
}

/*
 * Fills a LazyListScope with search results for the tab named by query. A tabs row always comes
 * first. A loading placeholder follows when isLoading is set, the people list is empty and the tab
 * is all or people. The people, tracks and artists tabs list all of their results. The all tab
 * shows a best match and then at most 5 tracks, 6 artists, 6 people and 6 playlists, each group
 * under its own header. Any other tab lists the playlists. Grouped results go through
 * SearchUiKt.chunkedItems, with chunks of 3 for artists and people and 2 for playlists.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.api.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SearchResultsList implements Function1 {
    public final boolean isLoading;
    /**
     * Names the selected tab, which the switch in invoke matches against all, people, tracks and
     * artists.
     */
    public final String query;
    public final SearchResultItem searchState;
    public final List trackItems;
    public final List artistItems;
    /**
     * Handed to every artist renderer, in both the artists tab and the all tab.
     */
    public final HashMapTriple artistSection;
    public final Function1 trackContent;
    public final Function1 albumContent;
    public final Function1 peopleContent;
    public final List playlistItems;
    public final Map playlistLookup;
    public final Function1 playlistContent;
    /**
     * Used only to build the tabs row, together with query and playState.
     */
    public final ArrayList historyItems;
    public final MutableState playState;
    /**
     * Holds the people results, which are read by the placeholder check, the people tab and the
     * all tab.
     */
    public final MutableState loadingState;
    public final SharedPreferences preferences;
    public final MutableState selectedTab;
    public final Function1 tabContent;
    public final MutableState pageState;
    /**
     * Passed only to the best-match item.
     */
    public final PlaybackState listStyle;
    public final Function2 onSelect;

    public SearchResultsList(boolean isLoading, String query, SearchResultItem searchState, List trackItems, List artistItems, HashMapTriple artistSection, Function1 trackContent, Function1 albumContent, Function1 peopleContent, List playlistItems, Map playlistLookup, Function1 playlistContent, ArrayList historyItems, MutableState playState, MutableState loadingState, SharedPreferences preferences, MutableState selectedTab, Function1 tabContent, MutableState pageState, PlaybackState listStyle, Function2 onSelect) {
        this.isLoading = isLoading;
        this.query = query;
        this.searchState = searchState;
        this.trackItems = trackItems;
        this.artistItems = artistItems;
        this.artistSection = artistSection;
        this.trackContent = trackContent;
        this.albumContent = albumContent;
        this.peopleContent = peopleContent;
        this.playlistItems = playlistItems;
        this.playlistLookup = playlistLookup;
        this.playlistContent = playlistContent;
        this.historyItems = historyItems;
        this.playState = playState;
        this.loadingState = loadingState;
        this.preferences = preferences;
        this.selectedTab = selectedTab;
        this.tabContent = tabContent;
        this.pageState = pageState;
        this.listStyle = listStyle;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // The tabs row keeps the fixed key tabs, so it stays the same item whichever tab is shown.
        ScreenContentRenderer tabs = new ScreenContentRenderer(this.historyItems, this.query, this.playState, 14, false);
        scope.item("tabs", null, (Function3) new ComposableLambdaImpl(189561509, true, tabs));
        // With query tracks, loading shows no placeholder here; only all and people show one, and
        // only while no people have arrived.
        if (this.isLoading && ((List) this.loadingState.getValue()).isEmpty()
                && (Intrinsics.areEqual(this.query, "all") || Intrinsics.areEqual(this.query, "people"))) {
            scope.item("loading", null, (Function3) LambdaHolder.LOADING_PLACEHOLDER);
        }

        // Each case checks equals after the hash match; a string that only shares a hash breaks
        // out to the playlist listing below.
        switch (this.query.hashCode()) {
            case -991808881:
                if (!this.query.equals("people")) {
                    break;
                }
                // Lists every person in chunks of 3, with keys built from the prefix p.
                List people = (List) this.loadingState.getValue();
                ContentLambda2 personContent = new ContentLambda2(this.trackContent, 8, this.peopleContent);
                SearchUiKt.chunkedItems(scope, people, 3, "p", new ComposableLambdaImpl(-835382134, true, personContent));
                return Unit.INSTANCE;
            case -865716088:
                if (!this.query.equals("tracks")) {
                    break;
                }
                int trackIndex = 0;
                for (Object item : this.trackItems) {
                    Track track = (Track) item;
                    // Keys combine position and id, such as t-0-x and t-3-x, so the same id listed
                    // twice still gets distinct keys.
                    String key = "t-" + trackIndex + "-" + track.id;
                    // Each row gets the full track list and its position in it.
                    SettingsItemContent2 row = new SettingsItemContent2(track, this.trackContent, this.preferences, this.selectedTab, this.onSelect, this.trackItems, trackIndex, this.pageState, 1);
                    scope.item(key, null, (Function3) new ComposableLambdaImpl(879875840, true, row));
                    trackIndex++;
                }
                return Unit.INSTANCE;
            case -732362228:
                if (!this.query.equals("artists")) {
                    break;
                }
                // Lists every artist in chunks of 3, with keys built from the prefix a.
                ScreenContentRenderer artistContent = new ScreenContentRenderer(this.artistSection, this.trackContent, this.albumContent, 15);
                SearchUiKt.chunkedItems(scope, this.artistItems, 3, "a", new ComposableLambdaImpl(58790380, true, artistContent));
                return Unit.INSTANCE;
            case 96673:
                if (!this.query.equals("all")) {
                    break;
                }
                // The best item is added only when a best match exists.
                SearchResultItem best = this.searchState;
                if (best != null) {
                    PreferenceItemContent bestContent = new PreferenceItemContent(this.preferences, this.selectedTab, this.tabContent, best, this.trackContent, this.pageState, this.listStyle, this.onSelect, this.trackItems);
                    scope.item("best", null, (Function3) new ComposableLambdaImpl(443255376, true, bestContent));
                }

                if (!this.trackItems.isEmpty()) {
                    SectionHeaderItems tracksHeader = new SectionHeaderItems(this.trackItems, this.playState, 0);
                    scope.item("g-tracks", null, (Function3) new ComposableLambdaImpl(1096840632, true, tracksHeader));
                    // take keeps the order, so the index counted here is also the track's position
                    // in the full trackItems that each row receives.
                    Iterator iterator = CollectionsKt.take(this.trackItems, 5).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Track track = (Track) iterator.next();
                        String key = "gt-" + index + "-" + track.id;
                        SettingsItemContent2 row = new SettingsItemContent2(track, this.trackContent, this.preferences, this.selectedTab, this.onSelect, this.trackItems, index, this.pageState, 0);
                        scope.item(key, null, (Function3) new ComposableLambdaImpl(-273061902, true, row));
                        index++;
                    }
                    // Each group ends with its own spacer key, so the spacers never clash.
                    scope.item("g-tracks-end", null, (Function3) LambdaHolder.SPACER_25);
                }

                if (!this.artistItems.isEmpty()) {
                    SectionHeaderItems artistsHeader = new SectionHeaderItems(this.artistItems, this.playState, 1);
                    scope.item("g-artists", null, (Function3) new ComposableLambdaImpl(1565813999, true, artistsHeader));
                    // The prefix ga keeps these keys apart from the a keys of the artists tab.
                    List artists = CollectionsKt.take(this.artistItems, 6);
                    ScreenContentRenderer artistsContent = new ScreenContentRenderer(this.artistSection, this.trackContent, this.albumContent, 15);
                    SearchUiKt.chunkedItems(scope, artists, 3, "ga", new ComposableLambdaImpl(58790380, true, artistsContent));
                    scope.item("g-artists-end", null, (Function3) LambdaHolder.SPACER_25_SECOND);
                }

                // The people group appears only when the list holds at least one person; the state
                // is read again for the first 6.
                if (!((List) this.loadingState.getValue()).isEmpty()) {
                    ListItemContent5 peopleHeader = new ListItemContent5(this.playState, this.loadingState, 1);
                    scope.item("g-people", null, (Function3) new ComposableLambdaImpl(-565851088, true, peopleHeader));
                    List topPeople = CollectionsKt.take((List) this.loadingState.getValue(), 6);
                    ContentLambda2 peopleRows = new ContentLambda2(this.trackContent, 8, this.peopleContent);
                    SearchUiKt.chunkedItems(scope, topPeople, 3, "gp", new ComposableLambdaImpl(-835382134, true, peopleRows));
                    scope.item("g-people-end", null, (Function3) LambdaHolder.SPACER_25_THIRD);
                }

                if (!this.playlistItems.isEmpty()) {
                    SectionHeaderItems listsHeader = new SectionHeaderItems(this.playlistItems, this.playState, 2);
                    scope.item("g-lists", null, (Function3) new ComposableLambdaImpl(1597451121, true, listsHeader));
                    List playlists = CollectionsKt.take(this.playlistItems, 6);
                    // Playlists use chunks of 2, and no end spacer follows this last group.
                    ScreenContentRenderer playlistRows = new ScreenContentRenderer(this.trackContent, this.playlistContent, this.playlistLookup, 16, false);
                    SearchUiKt.chunkedItems(scope, playlists, 2, "gl", new ComposableLambdaImpl(1421721434, true, playlistRows));
                }
                return Unit.INSTANCE;
            default:
                break;
        }

        // Any other tab shows the playlists
        ScreenContentRenderer playlistRows = new ScreenContentRenderer(this.trackContent, this.playlistContent, this.playlistLookup, 16, false);
        // The prefix l keeps these keys apart from the gl keys of the all tab.
        SearchUiKt.chunkedItems(scope, this.playlistItems, 2, "l", new ComposableLambdaImpl(1421721434, true, playlistRows));
        return Unit.INSTANCE;
    }
}

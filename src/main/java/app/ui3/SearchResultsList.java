package app.ui3;

import android.content.SharedPreferences;

import app.api.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fills a lazy list scope for the search screen. query picks the tab ("all", "people", "tracks",
 * "artists"), and any other value shows the playlist grid. The list in loadingState is what the
 * people tab and the people section show.
 */
public final class SearchResultsList implements w3.c_2 {
    public final boolean isLoading;
    public final String query;
    public final BestResult searchState;
    public final List trackItems;
    public final List artistItems;
    public final HashMapTriple artistSection;
    public final w3.c_2 trackContent;
    public final w3.c_2 albumContent;
    public final w3.c_2 peopleContent;
    public final List playlistItems;
    public final Map playlistLookup;
    public final w3.c_2 playlistContent;
    public final ArrayList historyItems;
    public final J.a0_2 playState;
    public final J.a0_2 loadingState;
    public final SharedPreferences preferences;
    public final J.a0_2 selectedTab;
    public final w3.c_2 tabContent;
    public final J.a0_2 pageState;
    public final PlaybackState listStyle;
    public final w3.e_2 onSelect;

    public SearchResultsList(boolean isLoading, String query, BestResult searchState, List trackItems, List artistItems, HashMapTriple artistSection, w3.c_2 trackContent, w3.c_2 albumContent, w3.c_2 peopleContent, List playlistItems, Map playlistLookup, w3.c_2 playlistContent, ArrayList historyItems, J.a0_2 playState, J.a0_2 loadingState, SharedPreferences preferences, J.a0_2 selectedTab, w3.c_2 tabContent, J.a0_2 pageState, PlaybackState listStyle, w3.e_2 onSelect) {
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
    public final Object b(Object receiver) {
        v.i_2 scope = (v.i_2) receiver;
        ScreenContentRenderer tabs = new ScreenContentRenderer(this.historyItems, this.query, this.playState, 14, false);
        // The "tabs" item is always emitted first, whatever the query.
        v.i_2.f(scope, "tabs", new R.a_2(189561509, tabs, true), 2);
        // The loading item appears only while isLoading is set and no people have arrived yet, and
        // only on the "all" and "people" tabs.
        if (this.isLoading && ((List) this.loadingState.getValue()).isEmpty()
                && (x3.j_2.a(this.query, "all") || x3.j_2.a(this.query, "people"))) {
            v.i_2.f(scope, "loading", SearchComposables.loading, 2);
        }

        // Each hashCode match is followed by an equals check. A string with a matching hash but
        // different text breaks out to the playlist grid.
        switch (this.query.hashCode()) {
            case -991808881:
                if (!this.query.equals("people")) {
                    break;
                }
                List people = (List) this.loadingState.getValue();
                ContentLambda2 personContent = new ContentLambda2(this.trackContent, 8, this.peopleContent);
                GridRows.items(scope, people, 3, "p", new R.a_2(-835382134, personContent, true));
                return i3.y_2.a;
            case -865716088:
                if (!this.query.equals("tracks")) {
                    break;
                }
                int trackIndex = 0;
                for (Object item : this.trackItems) {
                    Track track = (Track) item;
                    // The index is part of the key, so two entries with the same id still get
                    // distinct keys.
                    String key = "t-" + trackIndex + "-" + track.id;
                    SettingsItemContent2 row = new SettingsItemContent2(track, this.trackContent, this.preferences, this.selectedTab, this.onSelect, this.trackItems, trackIndex, this.pageState, 1);
                    v.i_2.f(scope, key, new R.a_2(879875840, row, true), 2);
                    trackIndex++;
                }
                return i3.y_2.a;
            case -732362228:
                if (!this.query.equals("artists")) {
                    break;
                }
                ScreenContentRenderer artistContent = new ScreenContentRenderer(this.artistSection, this.trackContent, this.albumContent, 15);
                GridRows.items(scope, this.artistItems, 3, "a", new R.a_2(58790380, artistContent, true));
                return i3.y_2.a;
            case 96673:
                if (!this.query.equals("all")) {
                    break;
                }
                // The best result item is emitted only when searchState is non-null.
                BestResult best = this.searchState;
                if (best != null) {
                    PreferenceItemContent bestContent = new PreferenceItemContent(this.preferences, this.selectedTab, this.tabContent, best, this.trackContent, this.pageState, this.listStyle, this.onSelect, this.trackItems);
                    v.i_2.f(scope, "best", new R.a_2(443255376, bestContent, true), 2);
                }

                if (!this.trackItems.isEmpty()) {
                    SectionHeaderItems tracksHeader = new SectionHeaderItems(this.trackItems, this.playState, 0);
                    v.i_2.f(scope, "g-tracks", new R.a_2(1096840632, tracksHeader, true), 2);
                    // The header and each row receive the full trackItems list, but rows are
                    // emitted only for the result of V0, and index counts within that result.
                    Iterator iterator = j3.m_2.V0(this.trackItems, 5).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Track track = (Track) iterator.next();
                        String key = "gt-" + index + "-" + track.id;
                        SettingsItemContent2 row = new SettingsItemContent2(track, this.trackContent, this.preferences, this.selectedTab, this.onSelect, this.trackItems, index, this.pageState, 0);
                        v.i_2.f(scope, key, new R.a_2(-273061902, row, true), 2);
                        index++;
                    }
                    v.i_2.f(scope, "g-tracks-end", SearchComposables.tracksEnd, 2);
                }

                if (!this.artistItems.isEmpty()) {
                    SectionHeaderItems artistsHeader = new SectionHeaderItems(this.artistItems, this.playState, 1);
                    v.i_2.f(scope, "g-artists", new R.a_2(1565813999, artistsHeader, true), 2);
                    // The grid is built from the V0 result, while the header above is given the
                    // full artistItems list.
                    List artists = j3.m_2.V0(this.artistItems, 6);
                    ScreenContentRenderer artistsContent = new ScreenContentRenderer(this.artistSection, this.trackContent, this.albumContent, 15);
                    GridRows.items(scope, artists, 3, "ga", new R.a_2(58790380, artistsContent, true));
                    v.i_2.f(scope, "g-artists-end", SearchComposables.artistsEnd, 2);
                }

                if (!((List) this.loadingState.getValue()).isEmpty()) {
                    ListItemContent5 peopleHeader = new ListItemContent5(this.playState, this.loadingState, 1);
                    v.i_2.f(scope, "g-people", new R.a_2(-565851088, peopleHeader, true), 2);
                    List topPeople = j3.m_2.V0((List) this.loadingState.getValue(), 6);
                    ContentLambda2 peopleRows = new ContentLambda2(this.trackContent, 8, this.peopleContent);
                    GridRows.items(scope, topPeople, 3, "gp", new R.a_2(-835382134, peopleRows, true));
                    v.i_2.f(scope, "g-people-end", SearchComposables.peopleEnd, 2);
                }

                // GridRows.items is passed 2 here where artists and people pass 3. No end item
                // follows this section.
                if (!this.playlistItems.isEmpty()) {
                    SectionHeaderItems listsHeader = new SectionHeaderItems(this.playlistItems, this.playState, 2);
                    v.i_2.f(scope, "g-lists", new R.a_2(1597451121, listsHeader, true), 2);
                    List playlists = j3.m_2.V0(this.playlistItems, 6);
                    ScreenContentRenderer playlistRows = new ScreenContentRenderer(this.trackContent, this.playlistContent, this.playlistLookup, 16, false);
                    GridRows.items(scope, playlists, 2, "gl", new R.a_2(1421721434, playlistRows, true));
                }
                return i3.y_2.a;
            default:
                break;
        }

        // Any other tab shows the playlists
        ScreenContentRenderer playlistRows = new ScreenContentRenderer(this.trackContent, this.playlistContent, this.playlistLookup, 16, false);
        GridRows.items(scope, this.playlistItems, 2, "l", new R.a_2(1421721434, playlistRows, true));
        return i3.y_2.a;
    }
}

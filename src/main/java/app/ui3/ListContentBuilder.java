package app.ui3;

import android.content.Context;

import app.api.CloudApi;
import app.api.Profile;
import app.api.ProfileInfo;
import app.api.Track;
import app.api.TrackRef;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Builds the profile LazyColumn: header items, then tracks, playlists or reposts for the selected tab.
public final class ListContentBuilder implements w3.c_2
{
    public final Profile source;
    public final ProfileInfo filter;
    public final w3.a_2 onRefresh;
    public final J.a0_2 loadingState;
    public final CloudApi sortOrder;
    public final float spacing;
    public final boolean expanded;
    public final w3.c_2 onSelect;
    public final String title;
    public final w3.a_2 onDismiss;
    public final w3.c_2 onAction;
    public final J.a0_2 headerState;
    public final J.e0_2 selection;
    public final Context context;
    public final Map lookup;
    public final J.e0_2 pageState;
    public final w3.e_2 onEvent;

    public ListContentBuilder(final Profile source, final ProfileInfo filter, final w3.a_2 onRefresh, final J.a0_2 loadingState, final CloudApi sortOrder, final float spacing, final boolean expanded, final w3.c_2 onSelect, final String title, final w3.a_2 onDismiss, final w3.c_2 onAction, final J.a0_2 headerState, final J.e0_2 selection, final Context context, final Map lookup, final J.e0_2 pageState, final w3.e_2 onEvent) {
        this.source = source;
        this.filter = filter;
        this.onRefresh = onRefresh;
        this.loadingState = loadingState;
        this.sortOrder = sortOrder;
        this.spacing = spacing;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.headerState = headerState;
        this.selection = selection;
        this.context = context;
        this.lookup = lookup;
        this.pageState = pageState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object b(final Object o) {
        final v.i_2 lazyColumn = (v.i_2) o;
        x3.j_2.e(lazyColumn, "$this$LazyColumn");
        final w3.a_2 onRefresh = this.onRefresh;
        final ItemContent2 contentFactory = new ItemContent2(onRefresh, 2);
        v.i_2.f(lazyColumn, null, new R.a_2(1504609348, contentFactory, true), 3);
        final Profile profile = this.source;
        // Profile sections need both source and filter. If either is null, control falls through
        // to the loading check below.
        if (profile != null) {
            final ProfileInfo filter = this.filter;
            if (filter != null) {
                final CloudApi sortOrder = this.sortOrder;
                final float spacing = this.spacing;
                final Profile_Content2 contentFactory2 = new Profile_Content2(filter, sortOrder, spacing);
                v.i_2.f(lazyColumn, null, new R.a_2(217952685, contentFactory2, true), 3);
                final J.e0_2 selection = this.selection;
                final Context context = this.context;
                final boolean expanded = this.expanded;
                final w3.c_2 onSelect = this.onSelect;
                final String title = this.title;
                final w3.a_2 onDismiss = this.onDismiss;
                final w3.c_2 onAction = this.onAction;
                final J.a0_2 headerState = this.headerState;
                final ProfileHeader contentFactory3 = new ProfileHeader(filter, sortOrder, profile, expanded, onSelect, title, onDismiss, onAction, headerState, selection, context);
                v.i_2.f(lazyColumn, null, new R.a_2(1367784972, contentFactory3, true), 3);
                // A non-null limited value stops after the header items, with no favorites, tab
                // item, placeholder or rows.
                if (profile.limited == null) {
                    if (!profile.favoriteArtists.isEmpty()) {
                        final ScreenContentRenderer contentFactory4 = new ScreenContentRenderer(profile, onSelect, sortOrder, 2);
                        v.i_2.f(lazyColumn, null, new R.a_2(-2089999983, contentFactory4, true), 3);
                    }
                    // Resolve track references to the loaded tracks, skipping unknown ids.
                    final List<Track> tracks = new ArrayList<>();
                    for (final Object ref : profile.tracks) {
                        // Ids missing from lookup are dropped, so the positions used in row keys
                        // count only resolved tracks.
                        final Track track = (Track) this.lookup.get(((TrackRef) ref).id);
                        if (track != null) {
                            tracks.add(track);
                        }
                    }
                    final List<Track> reposts = new ArrayList<>();
                    for (final Object ref : profile.reposts) {
                        final Track track = (Track) this.lookup.get(((TrackRef) ref).id);
                        if (track != null) {
                            reposts.add(track);
                        }
                    }
                    final J.e0_2 pageState = this.pageState;
                    final ItemContent contentFactory5 = new ItemContent(pageState, profile, expanded);
                    v.i_2.f(lazyColumn, null, new R.a_2(-1777350037, contentFactory5, true), 3);
                    // Tab 0 shows tracks, tab 1 shows playlists and any other value shows reposts.
                    // The placeholder is added only when that tab's list is empty.
                    final int k = pageState.k();
                    checkEmpty: {
                        if (k == 0) {
                            if (!tracks.isEmpty()) {
                                break checkEmpty;
                            }
                        }
                        else if (k != 1) {
                            if (!reposts.isEmpty()) {
                                break checkEmpty;
                            }
                        }
                        else if (!profile.playlists.isEmpty()) {
                            break checkEmpty;
                        }
                        v.i_2.f(lazyColumn, null, ComposeLambdaCache.emptyContent, 3);
                    }
                    final int k2 = pageState.k();
                    final w3.e_2 onEvent = this.onEvent;
                    if (k2 != 0) {
                        if (k2 != 1) {
                            // Row keys combine position and id, for example "r-0-" followed by the
                            // id, so a track listed twice still gets two distinct keys.
                            int n = 0;
                            for (final Object next2 : reposts) {
                                final int n2 = n + 1;
                                // A negative index means the counter has overflowed. The loop then
                                // ends with an exception instead of emitting a row.
                                if (n < 0) {
                                    j3.n_2.x0();
                                    throw null;
                                }
                                final Track track2 = (Track) next2;
                                final String s3 = "r-" + n + "-" + track2.id;
                                // Each row receives the full list and its own position. The last
                                // argument is 1 for reposts and 0 for tracks.
                                final ItemItem contentFactory6 = new ItemItem(track2, sortOrder, onEvent, reposts, n, 1);
                                v.i_2.f(lazyColumn, s3, new R.a_2(1502453161, contentFactory6, true), 2);
                                n = n2;
                            }
                        }
                        else {
                            // Playlists are shown two per row.
                            int n3 = 0;
                            for (final Object next3 : j3.m_2.C0(profile.playlists, 2)) {
                                final int n4 = n3 + 1;
                                if (n3 < 0) {
                                    j3.n_2.x0();
                                    throw null;
                                }
                                final List list = (List) next3;
                                // Playlist rows are keyed by row index only.
                                final String k3 = B.o_2.k("pl-", n3);
                                final PlaylistRow contentFactory7 = new PlaylistRow(list, onSelect, sortOrder, this.lookup, 4);
                                v.i_2.f(lazyColumn, k3, new R.a_2(-235810646, contentFactory7, true), 2);
                                n3 = n4;
                            }
                        }
                    }
                    else {
                        int n5 = 0;
                        for (final Object next : tracks) {
                            final int n6 = n5 + 1;
                            if (n5 < 0) {
                                j3.n_2.x0();
                                throw null;
                            }
                            final Track track3 = (Track) next;
                            final String s4 = "t-" + n5 + "-" + track3.id;
                            final ItemItem contentFactory8 = new ItemItem(track3, sortOrder, onEvent, tracks, n5, 0);
                            v.i_2.f(lazyColumn, s4, new R.a_2(-284969006, contentFactory8, true), 2);
                            n5 = n6;
                        }
                    }
                    return i3.y_2.a;
                }
                else {
                    return i3.y_2.a;
                }
            }
        }
        // Reached when source or filter is null. The loading item appears when loading is true or
        // source is null. A source without a filter, while not loading, shows only the first item.
        final J.a0_2 loadingState = this.loadingState;
        if ((Boolean) loadingState.getValue() || profile == null) {
            final EmptyState contentFactory9 = new EmptyState(loadingState, 0);
            v.i_2.f(lazyColumn, null, new R.a_2(416486286, contentFactory9, true), 3);
        }
        return i3.y_2.a;
    }
}

/*
 * Fills the LazyColumn for a profile screen. An item built from onRefresh always comes first. When
 * both profile and filter are present, it adds items built from filter, sortOrder and the profile.
 * Unless the profile is limited, it then resolves track and repost ids against lookup, adds a page
 * item driven by pageState and emits the rows for the selected page. When either profile or filter
 * is missing, at most a loading item follows. Row keys include positions, so the same track can
 * appear twice without a key collision.
 */
package app.ui3;

import api.ContentApi;

import android.content.Context;

import api.ContentApi;
import app.api.Profile;
import app.api.ProfileUser;
import app.api.Track;
import app.api.IdOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Builds the profile LazyColumn: header items, then tracks, playlists or reposts for the selected tab.
public final class ListContentBuilder implements Function1
{
    public final Profile source;
    public final ProfileUser filter;
    public final Function0 onRefresh;
    public final MutableState loadingState;
    public final ContentApi sortOrder;
    public final float spacing;
    public final boolean expanded;
    public final Function1 onSelect;
    public final String title;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final MutableState headerState;
    public final MutableIntState selection;
    public final Context context;
    /**
     * Maps track ids to loaded Track objects. Ids with no entry are dropped from the tracks and
     * reposts lists built below.
     */
    public final Map lookup;
    /**
     * Selected page: 0 shows tracks, 1 shows playlists and any other value shows reposts.
     */
    public final MutableIntState pageState;
    public final Function2 onEvent;

    public ListContentBuilder(final Profile source, final ProfileUser filter, final Function0 onRefresh, final MutableState loadingState, final ContentApi sortOrder, final float spacing, final boolean expanded, final Function1 onSelect, final String title, final Function0 onDismiss, final Function1 onAction, final MutableState headerState, final MutableIntState selection, final Context context, final Map lookup, final MutableIntState pageState, final Function2 onEvent) {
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
    public final Object invoke(final Object o) {
        final LazyListScope lazyColumn = (LazyListScope) o;
        // The receiver must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        final Function0 onRefresh = this.onRefresh;
        // Added unconditionally, so even a null profile shows this first item.
        final ItemContent2 contentFactory = new ItemContent2(onRefresh, 2);
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1504609348, true, contentFactory));
        final Profile profile = this.source;
        // Both profile and filter must be non-null to build the content. Otherwise control falls
        // through to the loading check at the end.
        if (profile != null) {
            final ProfileUser filter = this.filter;
            if (filter != null) {
                final ContentApi sortOrder = this.sortOrder;
                final float spacing = this.spacing;
                final ComposableLambda contentFactory2 = new ComposableLambda(filter, sortOrder, spacing);
                lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(217952685, true, contentFactory2));
                final MutableIntState selection = this.selection;
                final Context context = this.context;
                final boolean expanded = this.expanded;
                final Function1 onSelect = this.onSelect;
                final String title = this.title;
                final Function0 onDismiss = this.onDismiss;
                final Function1 onAction = this.onAction;
                final MutableState headerState = this.headerState;
                final ChatItemContent contentFactory3 = new ChatItemContent(filter, sortOrder, profile, expanded, onSelect, title, onDismiss, onAction, headerState, selection, context);
                lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1367784972, true, contentFactory3));
                // A non-null limited value stops after the three items above: no favourites item,
                // page item or rows are added.
                if (profile.limited == null) {
                    if (!profile.favoriteArtists.isEmpty()) {
                        final ScreenContentRenderer contentFactory4 = new ScreenContentRenderer(profile, onSelect, sortOrder, 2);
                        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-2089999983, true, contentFactory4));
                    }
                    // Resolve track references to the loaded tracks, skipping unknown ids.
                    final List<Track> tracks = new ArrayList<>();
                    // Each reference is cast to IdOnly, so an element of any other type throws
                    // ClassCastException.
                    for (final Object ref : profile.tracks) {
                        final Track track = (Track) this.lookup.get(((IdOnly) ref).id);
                        if (track != null) {
                            tracks.add(track);
                        }
                    }
                    // Reposts resolve the same way. Order follows profile.reposts, and a track
                    // missing from lookup leaves no gap in the indices used later.
                    final List<Track> reposts = new ArrayList<>();
                    for (final Object ref : profile.reposts) {
                        final Track track = (Track) this.lookup.get(((IdOnly) ref).id);
                        if (track != null) {
                            reposts.add(track);
                        }
                    }
                    final MutableIntState pageState = this.pageState;
                    final ItemContent contentFactory5 = new ItemContent(pageState, profile, expanded);
                    lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1777350037, true, contentFactory5));
                    final int k = pageState.getIntValue();
                    // Picks the list for the current page and, if it is empty, adds emptyContent
                    // before the rows. For example, page 1 with no playlists shows only the empty
                    // item after the page item.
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
                        // Reached only when the labeled block was not broken out of, meaning the
                        // selected list had no entries.
                        lazyColumn.item(null, null, (Function3) ListContentLambdas.emptyContent);
                    }
                    // Dispatches on the page again: 0 gives tracks, 1 gives playlists and other
                    // values give reposts, matching the empty check above.
                    final int k2 = pageState.getIntValue();
                    final Function2 onEvent = this.onEvent;
                    if (k2 != 0) {
                        if (k2 != 1) {
                            int n = 0;
                            for (final Object next2 : reposts) {
                                final int n2 = n + 1;
                                // The index turns negative only after overflowing past
                                // Integer.MAX_VALUE entries, and then throwIndexOverflow throws.
                                if (n < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                final Track track2 = (Track) next2;
                                // Keys include the position, so the same track id reposted twice
                                // gets distinct keys, for example r-0-42 and r-1-42. LazyColumn
                                // requires keys to be unique.
                                final String s3 = "r-" + n + "-" + track2.id;
                                final FeedItemsBuilder contentFactory6 = new FeedItemsBuilder(track2, sortOrder, onEvent, reposts, n, 3);
                                lazyColumn.item(s3, null, (Function3) new ComposableLambdaImpl(1502453161, true, contentFactory6));
                                n = n2;
                            }
                        }
                        else {
                            // Playlists are shown two per row.
                            int n3 = 0;
                            // chunked with size 2 groups playlists into rows: five playlists
                            // become three rows keyed pl-0, pl-1 and pl-2, and the last row holds
                            // one.
                            for (final Object next3 : CollectionsKt.chunked(profile.playlists, 2)) {
                                final int n4 = n3 + 1;
                                if (n3 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                final List list = (List) next3;
                                final String k3 = app.state.SharedCode.concat("pl-", n3);
                                final InboxSectionContent contentFactory7 = new InboxSectionContent(list, onSelect, sortOrder, this.lookup, 4);
                                lazyColumn.item(k3, null, (Function3) new ComposableLambdaImpl(-235810646, true, contentFactory7));
                                n3 = n4;
                            }
                        }
                    }
                    else {
                        int n5 = 0;
                        for (final Object next : tracks) {
                            final int n6 = n5 + 1;
                            if (n5 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            final Track track3 = (Track) next;
                            // The t- prefix keeps track keys apart from the r- and pl- keys used
                            // on the other pages.
                            final String s4 = "t-" + n5 + "-" + track3.id;
                            // The index counts resolved tracks, so it can differ from the position
                            // in profile.tracks when ids were skipped.
                            final FeedItemsBuilder contentFactory8 = new FeedItemsBuilder(track3, sortOrder, onEvent, tracks, n5, 3);
                            lazyColumn.item(s4, null, (Function3) new ComposableLambdaImpl(-284969006, true, contentFactory8));
                            n5 = n6;
                        }
                    }
                    return Unit.INSTANCE;
                }
                else {
                    return Unit.INSTANCE;
                }
            }
        }
        final MutableState loadingState = this.loadingState;
        // The loading item appears when loadingState is true or there is no profile at all. A
        // present profile with a null filter and loading false adds nothing more.
        if ((Boolean) loadingState.getValue() || profile == null) {
            final ListItemContent3 contentFactory9 = new ListItemContent3(loadingState, 0);
            lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(416486286, true, contentFactory9));
        }
        return Unit.INSTANCE;
    }
}

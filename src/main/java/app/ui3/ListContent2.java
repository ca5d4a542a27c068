/*
 * Fills a LazyColumn for one track in a fixed order. It adds a header item with onBack, a category
 * item and an action item, then one row per resolved artist. Next come an optional series
 * description, an optional status message and a status card, then up to three top comments. When
 * there are related tracks, a heading and one item per related track follow. Artist rows are found
 * in the catalog by id, and comment rows share a set of lowercased usernames taken from
 * commentsState. The status, comments and related-track State values are read while the list is
 * built, so the items reflect those values at that moment.
 */
package app.ui3;

import api.ContentApi;

import android.content.Context;

import api.ContentApi;
import app.api.Artist;
import app.api.ArtistRef;
import app.api.Catalog;
import app.api.Comment;
import app.api.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ListContent2 implements Function1 {
    public final boolean isSeries;
    public final Track track;
    /**
     * Sorted into a new list to pick the top three comments; the sort does not reorder this list.
     */
    public final ArrayList comments;
    public final Function0 onBack;
    public final PlaybackState playback;
    public final boolean showProgress;
    public final Catalog catalog;
    public final ContentApi api;
    public final Function1 onSelect;
    public final ArrayList items;
    public final Function2 onAction;
    /**
     * Read twice below: once to decide whether the heading is shown and once to emit the items.
     */
    public final State relatedTracks;
    public final State expanded;
    public final boolean canAct;
    public final TrackActions trackCallbacks;
    public final boolean showFollow;
    public final SessionManager session;
    public final Function0 onRetry;
    public final CoroutineScope scrollState;
    public final Context context;
    public final State statusMessage;
    /**
     * Supplies the usernames for the mention set and is also passed to the status card.
     */
    public final State commentsState;

    public ListContent2(boolean isSeries, Track track, ArrayList comments, Function0 onBack, PlaybackState playback, boolean showProgress, Catalog catalog, ContentApi api, Function1 onSelect, ArrayList items, Function2 onAction, State relatedTracks, State expanded, boolean canAct, TrackActions trackCallbacks, boolean showFollow, SessionManager session, Function0 onRetry, CoroutineScope scrollState, Context context, State statusMessage, State commentsState) {
        this.isSeries = isSeries;
        this.track = track;
        this.comments = comments;
        this.onBack = onBack;
        this.playback = playback;
        this.showProgress = showProgress;
        this.catalog = catalog;
        this.api = api;
        this.onSelect = onSelect;
        this.items = items;
        this.onAction = onAction;
        this.relatedTracks = relatedTracks;
        this.expanded = expanded;
        this.canAct = canAct;
        this.trackCallbacks = trackCallbacks;
        this.showFollow = showFollow;
        this.session = session;
        this.onRetry = onRetry;
        this.scrollState = scrollState;
        this.context = context;
        this.statusMessage = statusMessage;
        this.commentsState = commentsState;
    }

    @Override
    public final Object invoke(Object scope) {
        List artistItems;
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Items are laid out in the order they are added here.
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1386658942, true, new ItemContent2(this.onBack, 5)));
        Track track = this.track;
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1106601109, true, new CategoryItem(track, this.playback, this.showProgress, this.isSeries, this.catalog, this.api, this.onSelect, this.items, this.onAction, this.relatedTracks, this.comments, this.expanded)));
        boolean canAct = this.canAct;
        FlowRowContent2 flowRowContent2 = new FlowRowContent2(canAct, this.trackCallbacks, track, this.showFollow, this.session, this.onRetry, this.scrollState, this.context, this.onSelect, 1);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(604049738, true, flowRowContent2));
        // Series take their artist rows from EmptyList.INSTANCE, not from the catalog.
        if (this.isSeries) {
            artistItems = EmptyList.INSTANCE;
        } else {
            ArrayList artists = new ArrayList();
            artistItems = artists;
            Catalog catalog = this.catalog;
            // Resolve each artist reference of the track against the catalog
            for (ArtistRef artistRef : (List<ArtistRef>) track.artists) {
                Artist artist = null;
                // A null catalog or a null artist list leaves artist null, so the reference is
                // skipped.
                if (catalog != null && catalog.artists != null) {
                    for (Object next : (Iterable) catalog.artists) {
                        if (Intrinsics.areEqual(((Artist) next).id, artistRef.id)) {
                            artist = (Artist) next;
                            break;
                        }
                    }
                }
                if (artist != null) {
                    artists.add(artist);
                }
            }
            // Fall back to the track's main artist
            if (artists.isEmpty()) {
                Artist mainArtist = null;
                if (catalog != null && catalog.artists != null) {
                    for (Object next : (Iterable) catalog.artists) {
                        if (Intrinsics.areEqual(((Artist) next).id, track.artistId)) {
                            mainArtist = (Artist) next;
                            break;
                        }
                    }
                }
                // mainArtist stays null when no catalog artist matches track.artistId (or there is no
                // catalog); the list then holds no artist row, as the rows' keys need an artist.
                artistItems = CollectionsKt.listOfNotNull(mainArtist);
            }
        }
        // Keys and content types are derived from artistItems, whose size is fixed when items is
        // called.
        ClickCallback itemKey = new ClickCallback(0);
        int artistCount = artistItems.size();
        ItemKeyFunction keyProvider = new ItemKeyFunction(itemKey, 4, artistItems);
        ItemAccessor contentTypeProvider = new ItemAccessor(8, artistItems);
        SeriesItemRow seriesItemRow = new SeriesItemRow(artistItems, this.session, this.onSelect, this.api, this.onRetry, this.scrollState);
        lazyListScope.items(artistCount, keyProvider, contentTypeProvider, (Function4) new ComposableLambdaImpl(-632812321, true, seriesItemRow));
        if (this.isSeries) {
            String description = this.track.description;
            // The description item is added only when the description is non-null and StringsKt.isBlank
            // returns false for it.
            if (description != null && !StringsKt.isBlank(description)) {
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(394624487, true, new ParagraphListContent(description, 1)));
            }
        }
        // A null message adds no item, but an empty string still adds one.
        String message = (String) this.statusMessage.getValue();
        if (message != null) {
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(736945314, true, new ParagraphListContent(message, 2)));
        }
        StatusCardContent statusCard = new StatusCardContent(this.session, this.onSelect, this.track, this.onRetry, this.commentsState, this.api);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1980266711, true, statusCard));
        // Collects the mentionable comments that have a username.
        Iterable commentValues = (List) this.commentsState.getValue();
        ArrayList namedComments = new ArrayList();
        for (Object element : commentValues) {
            Comment comment = (Comment) element;
            if (comment.mentionable && comment.username != null) {
                namedComments.add(element);
            }
        }
        ArrayList lowerNames = new ArrayList();
        for (Object element : namedComments) {
            String name = ((Comment) element).username;
            String lowerName = name != null ? name.toLowerCase(Locale.ROOT) : null;
            if (lowerName != null) {
                lowerNames.add(lowerName);
            }
        }
        // Lowercasing with Locale.ROOT before toSet merges case variants: "Ann" and "ann" give the
        // single entry "ann".
        Set nameSet = CollectionsKt.toSet(lowerNames);
        // sortedWith returns a new sorted list, and take keeps at most three. Five comments give
        // three rows, two give two, and none give no comment rows.
        Iterable topComments = CollectionsKt.take(CollectionsKt.sortedWith(this.comments, new ComparatorByKey(7)), 3);
        int index = 0;
        for (Object element : topComments) {
            int nextIndex = index + 1;
            // A negative index can only come from int overflow. That path calls CollectionsKt.throwIndexOverflow() and
            // then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Comment comment = (Comment) element;
            // Each key is "cm-" plus the comment id, and LazyColumn keys must be unique, so the
            // three ids must differ. The index passed along runs from 0 to 2.
            lazyListScope.item("cm-" + comment.id, null, (Function3) new ComposableLambdaImpl(1720741340, true, new SettingsItemContent2(this.onSelect, track, index, comment, this.api, this.playback, nameSet, this.session)));
            index = nextIndex;
        }
        if (!((List) this.relatedTracks.getValue()).isEmpty()) {
            // Heading for the related list, added only when the list has at least one track.
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-595140752, true, new BooleanLabelContent(this.isSeries)));
            Iterable relatedValues = (List) this.relatedTracks.getValue();
            int position = 0;
            for (Object element : relatedValues) {
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Track relatedTrack = (Track) element;
                // The position is part of the key, so the same track id at positions 0 and 1 still
                // gets distinct keys, such as "rel-0-42" and "rel-1-42".
                lazyListScope.item("rel-" + position + "-" + relatedTrack.id, null, (Function3) new ComposableLambdaImpl(1602862326, true, new OptionItemContent(this.onAction, this.relatedTracks, position, this.api, relatedTrack, this.onSelect, this.isSeries)));
                position = nextPosition;
            }
        }
        return Unit.INSTANCE;
    }
}

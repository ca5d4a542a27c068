/*
 * Fills a LazyColumn for the library screen each time it is invoked with a LazyListScope. Two
 * header items always come first. The current value of $listTab then picks one branch, which adds
 * its own header, then either an empty-state item or one item per track or per chunk of entries,
 * and then a closing item that is the same in every branch. Each branch builds its item keys from
 * a fixed prefix plus an index or an id, so that keys stay unique within the list.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.MeUser;
import app.api.Me;
import app.api.Track;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.ListBuilder;
import kotlin.Unit;

public final class LibraryListBuilder implements Function1 {
    public final SessionManager $actionIcons;
    public final ArrayList $followingUsers;
    public final Map $playlistOwners;
    public final Me $playlists;
    public final MeUser $queueState;
    public final SharedPreferences $likes;
    public final ListBuilder $listState;
    /**
     * Holds the selected tab's name as a String; invoke reads it once to choose a branch, and the
     * second header item also receives it.
     */
    public final MutableState $listTab;
    public final ArrayList $likedTracks;
    public final ArrayList $recentTracks;
    public final ArrayList $uploads;
    public final CoroutineScope $playlistAction;
    public final Function1 $onTrackAction;
    public final Function1 $onUserAction;
    public final Function2 $onItemAction;
    public final DownloadTracker $viewModel;
    public final MutableState $showAllLikes;
    public final Context $context;

	/**
	 * The arguments arrive in a different order from the fields. The fields are read only inside
	 * invoke, so list contents and state values are those current at each call.
	 */
	public LibraryListBuilder(ArrayList likedTracks, Me browseScreen, ArrayList followingUsers, ArrayList uploads, ArrayList recentTracks, Function1 onUserAction, MeUser me2, Function1 onTrackAction, ListBuilder listState, MutableState listTab, Function2 onItemAction, DownloadTracker androidMediaInfo, SharedPreferences likes, MutableState showAllLikes, CoroutineScope playlistAction, SessionManager sessionManager, Map map, Context context) {
        this.$likedTracks = likedTracks;
        this.$playlists = browseScreen;
        this.$followingUsers = followingUsers;
        this.$uploads = uploads;
        this.$recentTracks = recentTracks;
        this.$onUserAction = onUserAction;
        this.$queueState = me2;
        this.$onTrackAction = onTrackAction;
        this.$listState = listState;
        this.$listTab = listTab;
        this.$onItemAction = onItemAction;
        this.$viewModel = androidMediaInfo;
        this.$likes = likes;
        this.$showAllLikes = showAllLikes;
        this.$playlistAction = playlistAction;
        this.$actionIcons = sessionManager;
        this.$playlistOwners = map;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; any other type fails this cast with ClassCastException.
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // These two header items are added on every build, before any tab content, whatever tab is
        // selected.
        ScreenContentRenderer screenContentRenderer = new ScreenContentRenderer(this.$onUserAction, this.$queueState, this.$onTrackAction, 7, false);
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-907485083, true, screenContentRenderer));
        ContentLambda2 contentLambda2 = new ContentLambda2(this.$listState, 4, this.$listTab);
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1890770532, true, contentLambda2));
        // A null value throws NullPointerException in this string switch; any value that matches
        // no case goes to default.
        switch ((String) this.$listTab.getValue()) {
            // Any tab other than the ones below shows the recent tracks.
            default:
                ArrayList recentTracks = this.$recentTracks;
                // The recent-tab header is added even when the list is empty; only the items below
                // depend on whether there are recent tracks.
                ScreenContentRenderer screenContentRenderer2 = new ScreenContentRenderer(this.$context, this.$viewModel, recentTracks, 5);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-185672346, true, screenContentRenderer2));
                if (recentTracks.isEmpty()) {
                    LazyColumn.item(null, null, (Function3) SortOptions.emptyRecent);
                } else {
                    ScreenContentRenderer screenContentRenderer3 = new ScreenContentRenderer(recentTracks, this.$onTrackAction, this.$onItemAction, 6);
                    // The fixed key "tv" is used once per build, so it stays unique in the list.
                    LazyColumn.item("tv", null, (Function3) new ComposableLambdaImpl(-1668034806, true, screenContentRenderer3));
                    int i4 = 0;
                    for (Object obj3 : recentTracks) {
                        Track track = (Track) obj3;
                        // The key joins position and id: the third track, with id abc, gets
                        // o-2-abc, so a track that appears twice still gets two distinct keys.
                        String key = "o-" + i4 + "-" + track.id;
                        // Each row gets the whole list and its own index besides the track, the
                        // item callback and the DownloadTracker.
                        FeedItemsBuilder feedItemsBuilder = new FeedItemsBuilder(this.$onItemAction, recentTracks, i4, this.$viewModel, track);
                        LazyColumn.item(key, null, (Function3) new ComposableLambdaImpl(-1349962044, true, feedItemsBuilder));
                        i4++;
                    }
                    LazyColumn.item(null, null, (Function3) SortOptions.recentFooter);
                }
                // Every branch ends with this same closing item, built from onUserAction and the
                // SessionManager.
                ContentLambda2 contentLambda22 = new ContentLambda2(this.$onUserAction, 3, this.$actionIcons);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1091196003, true, contentLambda22));
                break;
            case "lists":
                Me browseScreen = this.$playlists;
                ScreenContentRenderer screenContentRenderer22 = new ScreenContentRenderer(browseScreen, this.$playlistAction, this.$actionIcons, 8);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(2000599494, true, screenContentRenderer22));
                // Reads browseScreen.library.userPlaylists when invoke runs; a null library or
                // null list throws NullPointerException.
                List list = browseScreen.library.userPlaylists;
                if (list.isEmpty()) {
                    LazyColumn.item(null, null, (Function3) SortOptions.emptyPlaylists);
                } else {
                    int index = 0;
                    // Two playlists per row: five playlists give rows of 2, 2 and 1, with indexes
                    // 0 to 2.
                    for (Object obj3 : CollectionsKt.chunked(list, 2)) {
                        List list2 = (List) obj3;
                        // The key comes from the prefix and the row index, not from playlist data,
                        // so duplicate playlists do not make duplicate keys.
                        String key = app.state.SharedCode.concat("pl-", index);
                        Map map = this.$playlistOwners;
                        Function1 clickCallback = this.$onUserAction;
                        Function1 onTrackAction = this.$onTrackAction;
                        InboxSectionContent inboxSectionContent = new InboxSectionContent(list2, clickCallback, onTrackAction, map, 9);
                        LazyColumn.item(key, null, (Function3) new ComposableLambdaImpl(-2017474461, true, inboxSectionContent));
                        index++;
                    }
                }
                ContentLambda2 contentLambda23 = new ContentLambda2(this.$onUserAction, 3, this.$actionIcons);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1091196003, true, contentLambda23));
                break;
            case "likes":
                ArrayList likedTracks = this.$likedTracks;
                SharedPreferences likes = this.$likes;
                MutableState showAllLikes = this.$showAllLikes;
                // The header gets likedTracks, the SharedPreferences and the showAllLikes state,
                // along with the item callback and the DownloadTracker.
                ContentLambda4 contentLambda4 = new ContentLambda4(likedTracks, this.$onItemAction, this.$viewModel, likes, showAllLikes, 3);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-158764963, true, contentLambda4));
                if (likedTracks.isEmpty()) {
                    // This tab passes 2 to EmptyStateItem, following passes 0 and uploads passes
                    // 1; all three pass onUserAction.
                    EmptyStateItem emptyLibraryContent = new EmptyStateItem(2, this.$onUserAction);
                    LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1469246664, true, emptyLibraryContent));
                } else {
                    // showAllLikes picks the row form. True uses the List elements from CollectionsKt.chunked;
                    // false adds one item per track. The header above gets the same state object,
                    // so both read one value. A null value fails the unboxing.
                    if ((Boolean) showAllLikes.getValue()) {
                        int index = 0;
                        // Two tracks per row: five liked tracks give three rows, keyed from
                        // indexes 0 to 2.
                        for (Object obj3 : CollectionsKt.chunked(likedTracks, 2)) {
                            List chunk = (List) obj3;
                            String key = app.state.SharedCode.concat("lg-", index);
                            InboxSectionContent inboxSectionContent2 = new InboxSectionContent(chunk, this.$onTrackAction, this.$onItemAction, likedTracks, 8);
                            LazyColumn.item(key, null, (Function3) new ComposableLambdaImpl(-902421990, true, inboxSectionContent2));
                            index++;
                        }
                    } else {
                        int i6 = 0;
                        for (Object obj3 : likedTracks) {
                            int i7 = i6 + 1;
                            // i6 can turn negative only if the count passes Integer.MAX_VALUE;
                            // then throwIndexOverflow throws, and the throw null after it is never
                            // reached.
                            if (i6 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Track track = (Track) obj3;
                            // This key uses the track id alone, so liked tracks need distinct ids
                            // for their keys to stay unique.
                            String key = app.state.SharedCode.concat("l-", track.id);
                            FeedItemsBuilder feedItemsBuilder2 = new FeedItemsBuilder(track, this.$onTrackAction, this.$onItemAction, likedTracks, i6);
                            // Only these single-track rows pass a content type, "track"; every
                            // other item passes null, so the list can reuse compositions among
                            // these rows.
                            LazyColumn.item(key, "track", (Function3) new ComposableLambdaImpl(1945299515, true, feedItemsBuilder2));
                            i6 = i7;
                        }
                    }
                }
                ContentLambda2 contentLambda232 = new ContentLambda2(this.$onUserAction, 3, this.$actionIcons);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1091196003, true, contentLambda232));
                break;
            case "following":
                ArrayList followingUsers = this.$followingUsers;
                // The following-tab header gets the whole user list, including when it is empty.
                ItemContentLambda itemContentLambda = new ItemContentLambda(3, followingUsers);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1326532709, true, itemContentLambda));
                if (followingUsers.isEmpty()) {
                    EmptyStateItem emptyLibraryContent2 = new EmptyStateItem(0, this.$onUserAction);
                    LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(379035776, true, emptyLibraryContent2));
                } else {
                    int index = 0;
                    // Three users per row here, unlike the two-per-row tabs: seven users give rows
                    // of 3, 3 and 1.
                    for (Object obj3 : CollectionsKt.chunked(followingUsers, 3)) {
                        List chunk2 = (List) obj3;
                        String key = app.state.SharedCode.concat("fa-", index);
                        GroupedListContent groupedListContent = new GroupedListContent(chunk2, this.$onUserAction, this.$onTrackAction, 2);
                        LazyColumn.item(key, null, (Function3) new ComposableLambdaImpl(1603426050, true, groupedListContent));
                        index++;
                    }
                }
                ContentLambda2 contentLambda2322 = new ContentLambda2(this.$onUserAction, 3, this.$actionIcons);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1091196003, true, contentLambda2322));
                break;
            case "uploads":
                ArrayList uploads = this.$uploads;
                ContentLambda2 contentLambda24 = new ContentLambda2(uploads, 2, this.$onUserAction);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(652465924, true, contentLambda24));
                if (uploads.isEmpty()) {
                    EmptyStateItem emptyLibraryContent3 = new EmptyStateItem(1, this.$onUserAction);
                    LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-295031009, true, emptyLibraryContent3));
                } else {
                    int index = 0;
                    for (Object obj3 : CollectionsKt.chunked(uploads, 2)) {
                        List list3 = (List) obj3;
                        String key = app.state.SharedCode.concat("ug-", index);
                        // Each upload row gets its chunk, the track callback, the MeUser, the item
                        // callback and the full uploads list.
                        ContentLambda4 contentLambda42 = new ContentLambda4(list3, this.$onTrackAction, this.$queueState, this.$onItemAction, uploads, 2);
                        LazyColumn.item(key, null, (Function3) new ComposableLambdaImpl(929359265, true, contentLambda42));
                        index++;
                    }
                }
                ContentLambda2 contentLambda23222 = new ContentLambda2(this.$onUserAction, 3, this.$actionIcons);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1091196003, true, contentLambda23222));
                break;
        }
        return Unit.INSTANCE;
    }
}

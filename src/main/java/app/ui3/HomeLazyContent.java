/*
 * Builds the home screen's lazy column each time it is invoked with a LazyListScope, adding items
 * in a fixed order. For a signed-in user it first adds account prompts and a getting-started
 * checklist. Then, with no catalog loaded, it adds a placeholder plus a retry or alternate item;
 * with a catalog, it adds the feed-driven sections followed by the catalog sections. The session
 * is re-read from sessionManager on every call. Dismissal and pinned state come from the
 * MutableState holders and are read during the build. navigate, onOpen and onTrackAction are only
 * handed on to item content objects.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.api.Catalog;
import app.api.Category;
import app.api.Library;
import app.api.Me;
import app.api.MeUser;
import app.api.Playlist;
import app.api.Track;
import app.ui2.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class HomeLazyContent implements Function1 {

    public final Map imageCache;

    public final float cardWidth;

    public final float artistCardWidth;

    public final SessionManager sessionManager;

    public final Catalog catalog;

    /**
     * Picks the item shown under the placeholder when catalog is null. When true, it is the retry
     * item built on onRetry; otherwise it is a fixed item.
     */
    public final boolean showRetry;

    public final List feed;

    public final List recent;

    public final Track featuredTrack;

    public final List newReleases;

    /**
     * Holds the email suggestion that was last dismissed. A suggestion equal to it stays hidden,
     * while a different one is shown again.
     */
    public final MutableState dismissedEmailSuggestion;

    public final Function1 navigate;

    public final SharedPreferences preferences;

    public final MutableState emoteGiftDismissed;

    public final MutableState startChecklistDismissed;

    public final Function0 onRetry;

    /**
     * Its list is read during the build, and an empty list leaves out the pinned row.
     */
    public final MutableState pinnedItems;

    public final Function1 onOpen;

    public final Function2 onTrackAction;

    public final List highlightIds;

    /**
     * The argument order differs from the field order. The image map, card width, highlight ids
     * and artist card width come last, with the two floats split by the list, so swapping the
     * floats still compiles.
     */
    public HomeLazyContent(SessionManager sessionManager, Catalog catalog, boolean z5, List list, List list2, Track track, List list3, MutableState mutableState, Function1 function1, SharedPreferences sharedPreferences, MutableState mutableState2, MutableState mutableState3, Function0 function0, MutableState mutableState4, Function1 function12, Function2 function2, Map map, float f5, List list4, float f6) {
        this.sessionManager = sessionManager;
        this.catalog = catalog;
        this.showRetry = z5;
        this.feed = list;
        this.recent = list2;
        this.featuredTrack = track;
        this.newReleases = list3;
        this.dismissedEmailSuggestion = mutableState;
        this.navigate = function1;
        this.preferences = sharedPreferences;
        this.emoteGiftDismissed = mutableState2;
        this.startChecklistDismissed = mutableState3;
        this.onRetry = function0;
        this.pinnedItems = mutableState4;
        this.onOpen = function12;
        this.onTrackAction = function2;
        this.imageCache = map;
        this.cardWidth = f5;
        this.highlightIds = list4;
        this.artistCardWidth = f6;
    }

    @Override
    public final Object invoke(Object obj) {
        Library library;
        Collection userPlaylists;
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SessionManager sessionManager = this.sessionManager;
        Me session = sessionManager.getSession();
        // A missing session or user skips the email prompt, the gift prompt and the checklist, but
        // the catalog sections below still render.
        MeUser meUser = session != null ? session.user : null;
        Function1 navigate = this.navigate;
        SharedPreferences preferences = this.preferences;
        if (meUser != null) {
            String str = meUser.emailSuggestion;
            if (str != null) {
                State dismissedState = this.dismissedEmailSuggestion;
                if (str.equals((String) dismissedState.getValue())) {
                    str = null;
                }
                if (str != null) {
                    InboxSectionContent inboxSectionContent = new InboxSectionContent(str, navigate, preferences, dismissedState, 6);
                    lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(721337235, true, inboxSectionContent));
                }
            }
        }
        // The gift prompt needs a granted gift, no profile emote yet, and a dismissed flag that is
        // false.
        if (meUser != null && meUser.emoteGift && meUser.profileEmote == null) {
            State giftState = this.emoteGiftDismissed;
            if (!((Boolean) giftState.getValue()).booleanValue()) {
                InboxSectionContent inboxSectionContent2 = new InboxSectionContent(preferences, navigate, meUser, giftState, 7);
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1502358216, true, inboxSectionContent2));
            }
        }
        checklist:
        if (meUser != null) {
            // Per-user preference key handed to the checklist content together with the shared
            // preferences.
            String str3 = "start_closed_" + meUser.username;
            ImageVector iconSpec = AppIcons.sessionIcon;
            boolean z5 = meUser.avatarImage != null;
            DeferredActionRunner deferredActionRunner = new DeferredActionRunner(navigate, meUser, 0);
            IconItem iconItem = new IconItem(2131493653, iconSpec, z5, deferredActionRunner);
            ImageVector iconSpec2 = AppIcons.favorite;
            // Each IconItem's boolean marks its task as done. The four tasks are: an avatar is
            // set, at least one device id, at least one user playlist, and at least one blocked
            // id.
            boolean hasDevices = !((Collection) sessionManager.getDeviceIds()).isEmpty();
            NavigationAction2 devicesAction = new NavigationAction2(10, navigate);
            IconItem iconItem2 = new IconItem(2131493652, iconSpec2, hasDevices, devicesAction);
            ImageVector iconSpec3 = AppIcons.playlistAdd;
            Me session2 = sessionManager.getSession();
            // A null session, library or playlist list falls back to an empty list, which marks
            // the playlist task as not done.
            if (session2 == null || (library = session2.library) == null || (userPlaylists = library.userPlaylists) == null) {
                userPlaylists = EmptyList.INSTANCE;
            }
            IconItem[] iconItems = new IconItem[4];
            iconItems[0] = iconItem;
            iconItems[1] = iconItem2;
            boolean hasPlaylists = !userPlaylists.isEmpty();
            iconItems[2] = new IconItem(2131493654, iconSpec3, hasPlaylists, new NavigationAction2(4, navigate));
            ImageVector iconSpec4 = AppIcons.followIcon;
            boolean hasBlocked = !((Collection) sessionManager.getBlockedIds()).isEmpty();
            iconItems[3] = new IconItem(2131493651, iconSpec4, hasBlocked, new NavigationAction2(5, navigate));
            List checklistItems = CollectionsKt.listOf(iconItems);
            // A null createdAt becomes 0, which fails the age test, so such accounts never see the
            // checklist.
            Long l5 = meUser.createdAt;
            // only for accounts created within the last 30 days
            if ((l5 != null ? l5.longValue() : 0L) > System.currentTimeMillis() - 2592000000L) {
                MutableState checklistState = this.startChecklistDismissed;
                if (!((Boolean) checklistState.getValue()).booleanValue() && !checklistItems.isEmpty()) {
                    // skip the checklist when every item is already done
                    Iterator it = checklistItems.iterator();
                    // The first unselected item ends the loop and falls through to add the
                    // checklist. Example: an avatar is set but there are no devices, so the loop
                    // stops at the second item and the checklist is shown.
                    do {
                        if (!it.hasNext()) {
                            break checklist;
                        }
                    } while (((IconItem) it.next()).selected);
                    ContentLambda4 contentLambda4 = new ContentLambda4(meUser, checklistItems, checklistState, preferences, str3);
                    lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1413087910, true, contentLambda4));
                }
            }
        }
        Catalog catalog = this.catalog;
        // Without a catalog only the placeholder items are added, and every feed and catalog
        // section is skipped.
        if (catalog == null) {
            lazyListScope.item(null, null, (Function3) ComposeLambdaCache.lambda602355463);
            if (this.showRetry) {
                ItemContent2 itemContent2 = new ItemContent2(this.onRetry, 3);
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1649257733, true, itemContent2));
            } else {
                lazyListScope.item(null, null, (Function3) ComposeLambdaCache.lambda1330531285);
            }
        } else {
            List feed = this.feed;
            boolean feedEmpty = feed.isEmpty();
            Function1 onOpen = this.onOpen;
            Function2 onTrackAction = this.onTrackAction;
            Map map = this.imageCache;
            float f5 = this.cardWidth;
            // An empty feed skips the pinned, recent, shelf, featured and new-release sections.
            // Curator picks, hidden gems, artists and featured playlists below depend only on the
            // catalog.
            if (!feedEmpty) {
                lazyListScope.item(null, null, (Function3) ComposeLambdaCache.lambda816568440);
                State pinned = this.pinnedItems;
                if (!((List) pinned.getValue()).isEmpty()) {
                    ScreenContentRenderer screenContentRenderer = new ScreenContentRenderer(onOpen, onTrackAction, pinned, 3, false);
                    lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1885427556, true, screenContentRenderer));
                }
                List recent = this.recent;
                // Recent history needs at least three entries; with two or fewer, nothing is
                // added.
                if (recent.size() >= 3) {
                    ComposeHelpersKt.addSectionItems(lazyListScope, "recent", LambdaHolder.HISTORY_TITLE, new SectionBuilder2(recent, onOpen, onTrackAction, 0));
                }
                ArrayList categories = new ArrayList();
                // Categories with no track ids are dropped before any layout is chosen.
                for (Object category : catalog.categories) {
                    if (!((Category) category).trackIds.isEmpty()) {
                        categories.add(category);
                    }
                }
                boolean categoriesEmpty = categories.isEmpty();
                Collection series = catalog.series;
                // One of three layouts is chosen. Categories and series together give the combined
                // shelf under the keys shelf and shelf-end; only categories give the category
                // section; only series give the series section; neither adds nothing. Keys must
                // stay unique within the list.
                if (!categoriesEmpty && !series.isEmpty()) {
                    ShelfSectionContent shelfSectionContent = new ShelfSectionContent(categories, catalog, map, onOpen, f5, navigate, onTrackAction);
                    lazyListScope.item("shelf", null, (Function3) new ComposableLambdaImpl(103806956, true, shelfSectionContent));
                    lazyListScope.item("shelf-end", null, (Function3) ComposeLambdaCache.lambda1987517984);
                } else if (!categories.isEmpty()) {
                    ComposeHelpersKt.addSectionItems(lazyListScope, "cat", LambdaHolder.POPULAR_CATEGORIES_TITLE, new SectionBuilder3(categories, onOpen, map, f5, navigate));
                } else if (!series.isEmpty()) {
                    ComposeHelpersKt.addHeaderAndFooterItems(lazyListScope, "pod", FilterKey.PODS, FilterKey.PODS_ALL, new NavigationAction2(6, navigate), new SectionLambda2(catalog, onOpen, f5, navigate, 0));
                }
                Track track = this.featuredTrack;
                List highlightIds = this.highlightIds;
                // A featured track adds three items: two fixed items around the featured content,
                // which also receives highlightIds.
                if (track != null) {
                    lazyListScope.item(null, null, (Function3) ComposeLambdaCache.lambda104949868);
                    InboxSectionContent inboxSectionContent3 = new InboxSectionContent(track, onOpen, onTrackAction, highlightIds);
                    lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1674516962, true, inboxSectionContent3));
                    lazyListScope.item(null, null, (Function3) ComposeLambdaCache.lambda816694128);
                }
                Collection newReleases = this.newReleases;
                if (!newReleases.isEmpty()) {
                    // The all link depends on the feed size, not on newReleases. A feed of 8 shows
                    // the link, while a feed of 7 passes null and hides it.
                    boolean showAll = feed.size() > 7;
                    ComposeHelpersKt.addHeaderAndFooterItems(lazyListScope, "new", LambdaHolder.NEW_RELEASES_HEADER, showAll ? FilterKey.NEW_RELEASES_ALL : null, new NavigationAction2(7, navigate), new ListBuilderLambda(newReleases, onOpen, onTrackAction, highlightIds, 1));
                }
            }
            List picks = catalog.curatorPicks;
            // An empty list becomes null, so the section is only added for a non-empty list;
            // hidden gems below follow the same pattern.
            if (picks.isEmpty()) {
                picks = null;
            }
            if (picks != null) {
                ComposeHelpersKt.addSectionItems(lazyListScope, "picks", LambdaHolder.FEATURED_HEADER, new SectionBuilder2(picks, onOpen, onTrackAction, 1));
            }
            List gems = catalog.hiddenGems;
            if (gems.isEmpty()) {
                gems = null;
            }
            if (gems != null) {
                ComposeHelpersKt.addSectionItems(lazyListScope, "gems", FilterKey.HIDDEN_GEMS, new SectionBuilder2(gems, onOpen, onTrackAction, 2));
            }
            if (!catalog.artists.isEmpty()) {
                // Artists use artistCardWidth, while the other sections use cardWidth.
                ComposeHelpersKt.addHeaderAndFooterItems(lazyListScope, "artists", FilterKey.ARTISTS, FilterKey.ARTISTS_ALL, new NavigationAction2(9, navigate), new SectionLambda2(catalog, this.artistCardWidth, navigate, onOpen, 1));
            }
            ArrayList featuredPlaylists = new ArrayList();
            // Only playlists flagged featured are kept; if there are none, the section is left
            // out.
            for (Object playlist : catalog.playlists) {
                if (((Playlist) playlist).featured) {
                    featuredPlaylists.add(playlist);
                }
            }
            if (!featuredPlaylists.isEmpty()) {
                ComposeHelpersKt.addSectionItems(lazyListScope, "lists", FilterKey.PLAYLISTS, new SectionBuilder3(f5, 1, featuredPlaylists, map, navigate, onOpen));
            }
        }
        return Unit.INSTANCE;
    }
}

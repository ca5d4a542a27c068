/*
 * Turns a link request, a Pair of kind and argument, into a navigation destination and applies it
 * to the back stack. The request comes from the constructor or, when that is null, from the
 * pending state. Once resolved, that source is consumed: onDone runs for a given request, and
 * pending is cleared otherwise. Kinds that look up the catalog return early without consuming when
 * the catalog is null, so the request stays for a later run. Tab destinations clear the stack and
 * select the tab, and every other destination is pushed.
 */
package app.ui3;

import app.api.Artist;
import app.api.Catalog;
import app.api.Category;
import app.api.Series;
import app.api.Track;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ResolveRoute extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Pair $request;
    public final SnapshotStateList $backStack;
    public final MutableState $catalog;
    public final Function0 $onDone;
    public final MutableState $pending;

    public ResolveRoute(
            Pair request, Function0 onDone,
            SnapshotStateList backStack, MutableState pending, MutableState catalog,
            MutableState loading, MutableState selectedTitle,
            Continuation continuation) {
        super(2, continuation);
        this.$request = request;
        this.$onDone = onDone;
        this.$backStack = backStack;
        this.$pending = pending;
        this.$catalog = catalog;
        this.$loading = loading;
        this.$selectedTitle = selectedTitle;
    }
    public final MutableState $loading;
    public final MutableState $selectedTitle;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on a fresh copy from create and returns Unit without checking for
        // suspension, since invokeSuspend never suspends.
        ResolveRoute appLambda = (ResolveRoute) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        appLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        MutableState loading = $loading;
        return new ResolveRoute(
                $request,
                $onDone,
                $backStack,
                $pending,
                $catalog,
                loading,
                $selectedTitle,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        MutableState pending = $pending;
        Unit unitValue = Unit.INSTANCE;
        Pair given = $request;
        Pair request;
        // A request passed in takes precedence over the pending one. With neither present, nothing
        // happens.
        if (given == null) {
            ProvidableCompositionLocal coverLocal = PlayerScreen.coverLocal;
            request = (Pair) pending.getValue();
            if (request == null) {
                return unitValue;
            }
        } else {
            request = given;
        }
        // Both values are cast to String, and switching on a null kind throws
        // NullPointerException.
        String kind = (String) request.getFirst();
        String arg = (String) request.getSecond();
        ProvidableCompositionLocal coverLocal = PlayerScreen.coverLocal;
        Catalog catalog = (Catalog) $catalog.getValue();
        Object destination = null;
        switch (kind) {
            case "search":
                // The query is stored before the tab switch, so the search screen finds it already
                // set.
                SearchUiKt.linkedQuery.setValue(arg);
                destination = new GoToTab(Tab.Search);
                break;
            case "tracks":
                destination = TracksRoute.INSTANCE;
                break;
            case "verify":
                // For example, ("verify", "abc") becomes the path "/verify/abc". The reset case
                // builds its path the same way.
                destination = new WebDestination("/" + kind + "/" + arg);
                break;
            case "podcast":
                // An empty argument opens the list route without needing the catalog.
                if (arg.length() == 0) {
                    destination = PodcastRoute.INSTANCE;
                    break;
                } else {
                    if (catalog != null) {
                        Iterable seriesList = catalog.series;
                        if (seriesList != null) {
                            Series match = null;
                            for (Object element : seriesList) {
                                Series candidate = (Series) element;
                                // The first series whose slug or id equals the argument wins, and
                                // the destination always uses its id, so a slug link resolves to
                                // the id.
                                if (Intrinsics.areEqual(candidate.slug, arg) || Intrinsics.areEqual(candidate.id, arg)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                String id = match.id;
                                destination = new app.ui3.Series(id);
                                break;
                            }
                        }
                    }
                    // With a catalog but no match, destination stays null and the request is still
                    // consumed.
                    if (catalog == null) {
                        return unitValue;
                    }
                }
                break;
            case "u": {
                // Lowercases under Locale.ROOT, so "Ali" becomes "ali" whatever the device locale.
                String lowerCase = arg.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                destination = new UsernameProfile(lowerCase);
                break;
            }
            case "feed":
                destination = new GoToTab(Tab.Feed);
                break;
            case "home":
                destination = new GoToTab(Tab.Home);
                break;
            case "reset":
                destination = new WebDestination("/" + kind + "/" + arg);
                break;
            case "track": {
                if (catalog == null) {
                    return unitValue;
                }
                // Every candidate id below goes through the same StringsKt.substringBefore call, so the fallback
                // compares both sides in one form.
                String normalized = StringsKt.substringBefore(arg, '-', arg);
                // Tracks come before episodes, so a track wins over an episode with the same id in
                // both passes.
                ArrayList candidates = (ArrayList) CollectionsKt.plus(catalog.tracks, catalog.episodes);
                Track match = null;
                for (Object element : candidates) {
                    if (Intrinsics.areEqual(((Track) element).id, arg)) {
                        match = (Track) element;
                        break;
                    }
                }
                if (match == null) {
                    // no exact id match: compare the normalized ids
                    for (Object element : candidates) {
                        String id = ((Track) element).id;
                        // For example, arg "t12-live" normalizes to "t12", which matches a
                        // candidate "t12-studio". An id without '-' is compared whole.
                        if (StringsKt.substringBefore(id, '-', id).equals(normalized)) {
                            match = (Track) element;
                            break;
                        }
                    }
                }
                if (match != null) {
                    destination = new TrackDestination(match.id);
                    break;
                }
                // With no match, the raw argument is still used as the track id.
                destination = new TrackDestination(arg);
                break;
            }
            case "library":
                destination = new GoToTab(Tab.Library);
                break;
            case "artist":
            case "hunermend":
                // An artist link carries a slug or an id, as a hunermend one does; it never comes empty.
                if (arg.length() == 0) {
                    destination = new ArtistsKey(false);
                    break;
                } else {
                    if (catalog != null) {
                        Iterable artistList = catalog.artists;
                        if (artistList != null) {
                            Artist match = null;
                            for (Object element : artistList) {
                                Artist candidate = (Artist) element;
                                if (Intrinsics.areEqual(candidate.slug, arg) || Intrinsics.areEqual(candidate.id, arg)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                String id = match.id;
                                destination = new ArtistId(id);
                                break;
                            }
                        }
                    }
                    if (catalog == null) {
                        return unitValue;
                    }
                }
                break;
            case "release":
                destination = new Release(arg);
                break;
            // This case has no empty-argument branch, so "" is looked up like any other slug or
            // id.
            case "kategori":
                if (catalog != null) {
                    Iterable categoryList = catalog.categories;
                    if (categoryList != null) {
                        Category match = null;
                        for (Object element : categoryList) {
                            Category candidate = (Category) element;
                            if (Intrinsics.areEqual(candidate.slug, arg) || Intrinsics.areEqual(candidate.id, arg)) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            String id = match.id;
                            destination = new app.ui3.Category(id);
                            break;
                        }
                    }
                }
                if (catalog == null) {
                    return unitValue;
                }
                break;
            case "playlist":
                destination = new PlaylistRoute(arg);
                break;
            // An unknown kind leaves destination null, but the request is still consumed below.
            default:
                break;
        }
        // The request is consumed before navigating, so a second run does not resolve it again.
        if (given != null) {
            $onDone.invoke();
        } else {
            pending.setValue(null);
        }
        if (destination != null) {
            if (destination instanceof GoToTab) {
                // For a tab, the back stack is emptied first so the tab opens at its root. Both
                // paths clear the loading flag.
                $backStack.clear();
                PlayerScreen.writeFlag($loading, false);
                $selectedTitle.setValue(((GoToTab) destination).tab);
            } else {
                PlayerScreen.writeFlag($loading, false);
                $backStack.add(destination);
            }
        }
        return unitValue;
    }
}

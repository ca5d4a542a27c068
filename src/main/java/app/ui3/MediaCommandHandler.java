/*
 * Acts as a one-argument callback in one of two modes, fixed by which constructor built it. In
 * mode 0 the argument is a raw JSON string, and its kind decides the action. A theme message picks
 * a known theme through the navigator, and an open message turns a site-relative path into a
 * deep-link route stored in selectedState. A lang message saves a new language and recreates the
 * activity. Any other message is read as a tracks array, checked into Track objects, and then
 * played, queued or inserted next. In mode 1 the argument is a LazyListScope, filled with friend
 * activity rows, a show-more item, and the releases or a loading or empty state.
 */
package app.ui3;

import api.ContentApi;
import core.DeepLinks;

import android.net.Uri;

import api.ContentApi;
import app.api.Catalog;
import app.api.FriendActivity;
import app.api.Track;
import app.api.ValidationPatterns;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Log;
import androidx.media3.session.MediaController;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.core.app.ActivityCompat;
import kotlin.jvm.functions.Function3;
import androidx.activity.ComponentActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class MediaCommandHandler implements Function1 {
    // 0: handles a raw JSON command, 1: builds the home list content
    public final int mode;
    /**
     * The same fields hold different types per mode. In mode 0, context is the ComponentActivity activity,
     * items a TogetherSession, lookup a PlaybackState, selectedState receives a resolved route and
     * expandedState holds the Catalog. In mode 1, context is the Catalog, items the release list,
     * lookup a map of tracks by id, selectedState the friend activities and expandedState a
     * Boolean.
     */
    public final Object context;
    public final Object items;
    public final MutableState selectedState;
    public final Object lookup;
    public final MutableState expandedState;
    /**
     * Gets the full checked track list and a start index for a play request in mode 0; in mode 1
     * it is handed to every friend and release row.
     */
    public final Function2 playerController;
    /**
     * Receives a known theme id in mode 0; in mode 1 it goes to the friend rows and to the
     * empty-state item.
     */
    public final Function1 navigator;
    /**
     * Supplies baseUrl, URL resolution through resolveUrl and the language cookie used in mode 0,
     * and is passed to the rows in mode 1.
     */
    public final ContentApi settings;

    /**
     * Builds a mode 1 handler for the home list.
     */
    public MediaCommandHandler(Catalog catalog, List releases, MutableState selectedState, Map lookup, MutableState expandedState, Function2 playerController, Function1 navigator, ContentApi settings) {
        this.mode = 1;
        this.context = catalog;
        this.items = releases;
        this.selectedState = selectedState;
        this.lookup = lookup;
        this.expandedState = expandedState;
        this.playerController = playerController;
        this.navigator = navigator;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object context = this.context;
        MutableState expandedState = this.expandedState;
        Object lookup = this.lookup;
        MutableState selectedState = this.selectedState;
        switch (this.mode) {
            case 0: {
                String raw = (String) arg;
                Object parsed;
                try {
                    // Input is cut to its first 200000 characters before parsing, so an over-long
                    // message is parsed in truncated form and can then fail to parse.
                    parsed = new JSONObject(StringsKt.take(raw, 200000));
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                // Any exception while parsing is caught. When the result is an Result.Failure, the message
                // counts as absent and the call does nothing.
                JSONObject message = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                if (message == null) {
                    return unit;
                }
                // optString gives an empty string when kind is absent, which matches none of the
                // cases below, so such a message goes on to the tracks handling.
                String kind = message.optString("kind");
                ContentApi api = this.settings;
                String baseUrl = api.baseUrl;
                if (kind != null) {
                    // Each hash test is paired with an equals call, as a switch on strings does; a
                    // hash that matches without an equal string falls through to the tracks
                    // handling.
                    int hashCode = kind.hashCode();
                    if (hashCode != 3314158) {
                        if (hashCode != 3417674) {
                            if (hashCode == 110327241 && kind.equals("theme")) {
                                // The id is used only if some entry of AppTheme.themes has exactly
                                // that id; otherwise the call ends with nothing done.
                                String themeId = message.optString("id");
                                List themes = AppTheme.themes;
                                boolean known = false;
                                for (Object theme : themes) {
                                    if (((Summary) theme).id.equals(themeId)) {
                                        known = true;
                                        break;
                                    }
                                }
                                if (!known) {
                                    themeId = null;
                                }
                                if (themeId != null) {
                                    this.navigator.invoke(themeId);
                                }
                                return unit;
                            }
                        } else if (kind.equals("open")) {
                            // A path such as /a/b passes. A path without a leading slash, one
                            // starting with // or one longer than 400 characters is dropped, and
                            // the call ends.
                            String path = message.optString("path");
                            // Only site-relative paths are accepted
                            if (!StringsKt.startsWith(path, "/", false) || StringsKt.startsWith(path, "//", false) || path.length() > 400) {
                                path = null;
                            }
                            if (path == null) {
                                return unit;
                            }
                            // Trailing slashes are stripped from baseUrl before joining, so a base
                            // ending in / and the path /a give one slash between them. Only the
                            // path and query of the parsed URI reach DeepLinks.resolve.
                            Uri uri = Uri.parse(StringsKt.trimEnd(baseUrl, '/') + path);
                            Pair route = DeepLinks.resolve(uri.getPath(), new UriQueryReader(uri, 0));
                            if (route != null) {
                                Object routeName = route.getFirst();
                                // Routes named reset or verify are refused here, so a message
                                // cannot open them; any other resolved route is stored in
                                // selectedState for the caller to act on.
                                if (Intrinsics.areEqual(routeName, "reset") || Intrinsics.areEqual(routeName, "verify")) {
                                    route = null;
                                }
                                if (route != null) {
                                    selectedState.setValue(route);
                                    return unit;
                                }
                            }
                            return unit;
                        }
                    } else if (kind.equals("lang")) {
                        String code = message.optString("code");
                        // Only the codes ku, en and tr are accepted; anything else ends the call.
                        if (SetsKt.setOf(new String[]{"ku", "en", "tr"}).contains(code)) {
                            ComponentActivity activity = (ComponentActivity) context;
                            // A code equal to the saved one needs no change, which avoids
                            // recreating the activity for nothing.
                            if (!Intrinsics.areEqual(code, LanguagePrefs.getSavedLanguage(activity))) {
                                // The language is saved and the cookie set before
                                // ActivityCompat.recreate(activity) runs.
                                LanguagePrefs.saveLanguage(activity, code);
                                api.setLanguageCookie(code);
                                ActivityCompat.recreate(activity);
                                return unit;
                            }
                        }
                        return unit;
                    }
                }

                // A message with no tracks array does nothing.
                JSONArray array = message.optJSONArray("tracks");
                if (array == null) {
                    return unit;
                }
                // In mode 0 expandedState holds the Catalog. Its tracks and episodes are keyed by
                // id, and put keeps the last entry, so an episode replaces a track that shares its
                // id.
                Catalog catalog = (Catalog) expandedState.getValue();
                Map knownTracks;
                if (catalog != null) {
                    ArrayList allTracks = (ArrayList) CollectionsKt.plus(catalog.tracks, catalog.episodes);
                    // Sizes the map from the list size through mapCapacity, with a floor of 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allTracks, 10));
                    knownTracks = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object entry : allTracks) {
                        knownTracks.put(((Track) entry).id, entry);
                    }
                } else {
                    knownTracks = null;
                }
                // Without a Catalog every item must be built from its own fields, since no id can
                // be found in the map.
                if (knownTracks == null) {
                    knownTracks = MapsKt.emptyMap();
                }

                // Reads at most the first 200 entries; an array of 350 entries is read at indexes
                // 0 to 199, and the rest are ignored.
                IntProgression range = RangesKt.until(0, Math.min(array.length(), 200));
                ArrayList tracks = new ArrayList<>();
                IntIterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    JSONObject item = array.optJSONObject(rangeIterator.nextInt());
                    Track track;
                    if (item != null) {
                        // The id is cut to 200 characters and must pass isValidId; an entry
                        // without a valid id is skipped.
                        String id = MediaItemMapper.optTruncatedString(item, "id", 200);
                        if (!ValidationPatterns.isValidId(id)) {
                            id = null;
                        }
                        if (id == null) {
                            track = null;
                        } else {
                            // An id the Catalog knows yields the Catalog's own Track, and all
                            // other fields of the entry are ignored.
                            track = (Track) knownTracks.get(id);
                            if (track == null) {
                                // Media must be served from this site's media folder
                                String mediaPrefix = app.state.SharedCode.concat(StringsKt.trimEnd(baseUrl, '/'), "/media/");
                                // The audio URL is resolved through the API and kept only if it
                                // starts with the base URL plus /media/; without such a URL the
                                // entry is skipped.
                                String audioUrl = api.resolveUrl(MediaItemMapper.optTruncatedString(item, "audioUrl", 2000));
                                if (audioUrl != null && !StringsKt.startsWith(audioUrl, mediaPrefix, false)) {
                                    audioUrl = null;
                                }
                                if (audioUrl != null) {
                                    // A blank title becomes an em dash, and a blank artist becomes
                                    // null.
                                    String title = MediaItemMapper.optTruncatedString(item, "title", 300);
                                    if (StringsKt.isBlank(title)) {
                                        title = "\u2014";
                                    }
                                    String artistName = MediaItemMapper.optTruncatedString(item, "artistName", 300);
                                    String artist = StringsKt.isBlank(artistName) ? null : artistName;
                                    // The color is cut to 7 characters and kept only if
                                    // hexColorRegex matches it; otherwise it is null.
                                    String colorValue = MediaItemMapper.optTruncatedString(item, "color", 7);
                                    String color = MediaItemMapper.hexColorRegex.matches(colorValue) ? colorValue : null;
                                    // Duration is clamped to 0..86400, so -5 gives 0 and 100000
                                    // gives 86400.
                                    int duration = RangesKt.coerceIn(item.optInt("duration"), 0, 86400);
                                    // An image outside the same media prefix is set to null, but
                                    // the track is still kept.
                                    String imageUrl = api.resolveUrl(MediaItemMapper.optTruncatedString(item, "image", 2000));
                                    String image = imageUrl != null && StringsKt.startsWith(imageUrl, mediaPrefix, false) ? imageUrl : null;
                                    track = new Track(id, title, artist, color, duration, audioUrl, image);
                                } else {
                                    track = null;
                                }
                            }
                        }
                    } else {
                        track = null;
                    }
                    if (track != null) {
                        tracks.add(track);
                    }
                }

                // If no entry produced a track, nothing is played.
                if (tracks.isEmpty()) {
                    return unit;
                }
                // index points into the raw array, not the filtered list, so the id at that raw
                // position is searched for in tracks. For raw [invalid, A, B] with index 2, the id
                // is B, found at filtered position 1. A missing entry or an unmatched id falls
                // back to position 0.
                JSONObject startItem = array.optJSONObject(message.optInt("index", 0));
                String startId = startItem != null ? startItem.optString("id") : null;
                Iterator iterator = tracks.iterator();
                int startIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        startIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Track) iterator.next()).id, startId)) {
                        break;
                    }
                    startIndex++;
                }
                if (startIndex < 0) {
                    startIndex = 0;
                }
                Track startTrack = (Track) tracks.get(startIndex);
                // kind is read again to choose among queue, play and next; other kinds end here,
                // as do theme, open and lang.
                String action = message.optString("kind");
                if (action != null) {
                    int actionHash = action.hashCode();
                    TogetherSession session = (TogetherSession) items;
                    PlaybackState playback = (PlaybackState) lookup;
                    if (actionHash != 3377907) {
                        if (actionHash != 3443508) {
                            // For queue, a true result from session.requestPlay ends the call;
                            // otherwise only the start track is appended to the playback queue,
                            // not the whole list.
                            if (actionHash != 107944209 || !action.equals("queue") || session.requestPlay("queue", startTrack)) {
                                return unit;
                            }
                            playback.addMediaItem(MediaItemMapper.toMediaItem(startTrack, api));
                            return unit;
                        }
                        if (!action.equals("play")) {
                            return unit;
                        }
                        // play hands over the whole checked list with the start position found
                        // above.
                        this.playerController.invoke(tracks, Integer.valueOf(startIndex));
                        return unit;
                    }
                    // next makes the same requestPlay call with "queue" that queue makes; only a
                    // false result goes on to the local insert.
                    if (!action.equals("next") || session.requestPlay("queue", startTrack)) {
                        return unit;
                    }
                    MediaItem mediaItem = MediaItemMapper.toMediaItem(startTrack, api);
                    // With no controller, nothing is inserted.
                    MediaController controller = playback.controller;
                    if (controller != null) {
                        // Insert right after the item that is playing now
                        int position = RangesKt.coerceIn(controller.getCurrentMediaItemIndex() + 1, 0, controller.getMediaItemCount());
                        MediaController controllerImpl = controller;
                        // When the controller is not connected, the item is dropped with a warning
                        // instead of being added.
                        if (!controllerImpl.isConnected()) {
                            Log.w("MediaController", "The controller is not connected. Ignoring addMediaItem().");
                            return unit;
                        }
                        controllerImpl.addMediaItem(position, mediaItem);
                        return unit;
                    }
                }
                return unit;
            }
            default: {
                LazyListScope scope = (LazyListScope) arg;
                // The top spacer is always the first item, whatever the state holds.
                scope.item(null, null, (Function3) HomeComposables.topSpacer);
                // In mode 1, selectedState holds the list of friend activities.
                Iterable activities = (List) selectedState.getValue();
                ArrayList visible = new ArrayList<>();
                Map trackLookup = (Map) lookup;
                // Only activities whose track is known are shown
                for (Object activity : activities) {
                    if (trackLookup.get(((FriendActivity) activity).trackId) != null) {
                        visible.add(activity);
                    }
                }
                ContentApi api = this.settings;
                Function2 player = this.playerController;
                Function1 navigator = this.navigator;
                if (!visible.isEmpty()) {
                    scope.item(null, null, (Function3) HomeComposables.friendsHeader);
                    for (FriendActivity activity : (List<FriendActivity>) CollectionsKt.take(visible,
                            ((Boolean) expandedState.getValue()).booleanValue() ? visible.size() : 5)) {
                        // getValue needs the key to be present, which the filter above ensures for
                        // every visible activity.
                        Track track = (Track) MapsKt.getValue(trackLookup, activity.trackId);
                        // Rows are keyed by the friend's username with the prefix f-.
                        String key = app.state.SharedCode.concat("f-", activity.user.username);
                        ContentLambda4 row = new ContentLambda4(player, track, navigator, activity, api);
                        scope.item(key, null, (Function3) new ComposableLambdaImpl(214442426, true, row));
                    }
                }
                // The show-more item appears only when collapsed with more than 5 visible
                // activities. With 7 visible, that gives 5 rows plus show-more; once expanded, it
                // gives 7 rows and no show-more.
                if (visible.size() > 5 && !(Boolean) expandedState.getValue()) {
                    ContentLambda2 showMore = new ContentLambda2(visible, 9, expandedState);
                    scope.item(null, null, (Function3) new ComposableLambdaImpl(219963725, true, showMore));
                }
                // The releases header is always added, after the friends section.
                scope.item(null, null, (Function3) HomeComposables.releasesHeader);
                // With no Catalog the releasesLoading item is shown. An empty release list shows
                // EmptyStateItem's empty-state item instead of rows.
                if ((Catalog) context == null) {
                    scope.item(null, null, (Function3) HomeComposables.releasesLoading);
                } else {
                    List releases = (List) items;
                    if (releases.isEmpty()) {
                        EmptyStateItem empty = new EmptyStateItem(3, navigator);
                        scope.item(null, null, (Function3) new ComposableLambdaImpl(-384920669, true, empty));
                    } else {
                        int index = 0;
                        for (Object release : releases) {
                            Track track = (Track) release;
                            // Each release row is keyed by n- plus the track id, and gets the
                            // whole release list together with its own index in it.
                            String key = app.state.SharedCode.concat("n-", track.id);
                            FeedItemsBuilder row = new FeedItemsBuilder(track, api, player, releases, index, 3);
                            scope.item(key, null, (Function3) new ComposableLambdaImpl(1962491401, true, row));
                            index++;
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds a mode 0 handler for JSON commands.
     */
    public MediaCommandHandler(Function1 navigator, ComponentActivity context, ContentApi settings, Function2 playerController, TogetherSession items, PlaybackState lookup, MutableState selectedState, MutableState expandedState) {
        this.mode = 0;
        this.navigator = navigator;
        this.context = context;
        this.settings = settings;
        this.playerController = playerController;
        this.items = items;
        this.lookup = lookup;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }
}

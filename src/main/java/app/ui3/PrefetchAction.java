/*
 * Handles the selection of an index in a track list. It keeps the tracks with a usable audioUrl,
 * finds the selection's position among them, and offers that track to TogetherSession.requestPlay.
 * If there is no target or the session declines it, it reads a saved resume position for
 * unfinished series episodes from EpisodeStore. It then loads a window of playable tracks,
 * converted by MediaItemMapper, into the PlaybackState, with the start index adjusted to the
 * window. An out-of-range index or an unplayable selection does nothing beyond the filtering.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.activity.ComponentActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

// Starts playback at the selected track: the session may take it over, otherwise
// a window of playable tracks around it is handed to the player.
public final class PrefetchAction implements Function2 {
    public final ComponentActivity owner;
    public final PlaybackState item;
    public final TogetherSession repository;
    public final ContentApi cloudApi;

    public PrefetchAction(ComponentActivity owner, PlaybackState item, TogetherSession repository, ContentApi cloudApi) {
        this.owner = owner;
        this.item = item;
        this.repository = repository;
        this.cloudApi = cloudApi;
    }

    @Override
    public final Object invoke(Object listArg, Object indexArg) {
        List list = (List) listArg;
        int index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(list, "all");
        // getOrNull makes a negative or too-large index yield null instead of throwing.
        Track selected = (Track) CollectionsKt.getOrNull(list, index);
        // A track is playable when its audioUrl is non-null and fails StringsKt.isBlank. The same test is
        // applied to the selected track and in the count below.
        ArrayList playable = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String streamUrl = ((Track) next).audioUrl;
            if (streamUrl != null && !StringsKt.isBlank(streamUrl)) {
                playable.add(next);
            }
        }
        if (selected != null) {
            String streamUrl = selected.audioUrl;
            if (streamUrl != null && !StringsKt.isBlank(streamUrl)) {
                // The selection's playable position is the number of playable tracks before it in
                // the full list. Example: if two of the four tracks before index 4 are unplayable,
                // playableIndex is 2.
                List before = CollectionsKt.take(list, index);
                boolean empty = before.isEmpty();
                int start = 0;
                int playableIndex;
                if (empty) {
                    playableIndex = 0;
                } else {
                    Iterator beforeIterator = before.iterator();
                    playableIndex = 0;
                    while (beforeIterator.hasNext()) {
                        String url = ((Track) beforeIterator.next()).audioUrl;
                        // If ++playableIndex turns negative, the int has wrapped, and
                        // ArithmeticException is thrown.
                        if (url != null && !StringsKt.isBlank(url) && ++playableIndex < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                Track target = (Track) CollectionsKt.getOrNull(playable, playableIndex);
                // A true result from requestPlay ends the call here. The local player is loaded
                // only when there is no target or the session declines it.
                if (target == null || !repository.requestPlay("play", target)) {
                    Track resumeTrack = (Track) CollectionsKt.getOrNull(playable, playableIndex);
                    long resumeMillis;
                    // A resume time applies only to tracks with a seriesId that EpisodeStore does
                    // not mark as completed; all other tracks start at 0.
                    if ((resumeTrack != null ? resumeTrack.seriesId : null) != null) {
                        List speeds = EpisodeStore.playbackSpeeds;
                        String id = resumeTrack.id;
                        ComponentActivity owner = this.owner;
                        if (!EpisodeStore.isCompleted(owner, id)) {
                            resumeMillis = EpisodeStore.getResumeMillis(owner, resumeTrack.id);
                        } else {
                            resumeMillis = 0L;
                        }
                    } else {
                        resumeMillis = 0L;
                    }
                    // The window holds up to 50 playable tracks before the target and up to 150
                    // starting at the target. Example: playableIndex 70 out of 300 gives start 20,
                    // end 220, and the target at position 50 in the window.
                    int windowStart = playableIndex - 50;
                    if (windowStart >= 0) {
                        start = windowStart;
                    }
                    Iterable window = playable.subList(start, Math.min(playable.size(), playableIndex + 150));
                    ArrayList mediaItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(window, 10));
                    for (Track track : (Iterable<Track>) window) {
                        mediaItems.add(MediaItemMapper.toMediaItem(track, cloudApi));
                    }
                    // The start index is relative to the window, which is why start is subtracted
                    // from playableIndex.
                    item.setPlaylist(mediaItems, playableIndex - start, resumeMillis);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

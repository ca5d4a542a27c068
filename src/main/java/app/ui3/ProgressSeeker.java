/*
 * Turns a seek-bar fraction into a playback position, then either seeks the current item or starts
 * a new playlist at that position.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.Track;
import app.player.ui.PlayerComposables;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Maps a fraction to a position in ms. For example, 0.25 with durationMs 200000 gives 50000, and
 * 0.25 with durationMs 0 and duration 180 gives 45000.
 */
public final class ProgressSeeker implements Function1 {
    public final long durationMs;
    public final Track track;
    public final boolean seekOnly;
    public final PlaybackState playback;
    public final State queue;
    public final ContentApi api;

    public ProgressSeeker(long j2, Track track, boolean z, PlaybackState playbackState, State mutableState, ContentApi cloudApi) {
        this.durationMs = j2;
        this.track = track;
        this.seekOnly = z;
        this.playback = playbackState;
        this.queue = mutableState;
        this.api = cloudApi;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Float; unboxing null throws.
        float fFloatValue = (Float) obj;
        long j2 = this.durationMs;
        Track track = this.track;
        // Without a known duration, the track's length in seconds is used.
        long position = (long) (fFloatValue * (j2 <= 0L ? track.duration * 1000L : j2));
        boolean z = this.seekOnly;
        PlaybackState playbackState = this.playback;
        // With seekOnly set, only the position changes; otherwise a playlist is built with the
        // track first, followed by the queue's tracks.
        if (z) {
            playbackState.seekTo(position);
        } else {
            List single = kotlin.collections.CollectionsKt.listOf(track);
            ProvidableCompositionLocal pathsLocal = AppScreens.PathsLocal;
            // The cast assumes CollectionsKt.plus returns an ArrayList, and the loop assumes queue
            // holds Track entries.
            ArrayList playlist = (ArrayList) CollectionsKt.plus(single, (List) this.queue.getValue());
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlist, 10));
            for (Track item : (ArrayList<Track>) playlist) {
                arrayList.add(MediaItemMapper.toMediaItem(item, this.api));
            }
            // Each track is converted to a media item with the api, and playback starts at index
            // 0, the seeked track, at the computed position.
            playbackState.setPlaylist(arrayList, 0, position);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click action that plays a track from a fixed offset. It seeks if the player already has that
 * track loaded; otherwise it loads the track alone as a new playlist starting at that offset.
 */
package app.ui3;

import api.ContentApi;
import app.api.Track;
import app.player.ui.PlayerComposables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekAfterDelayAction implements Function0 {

    public final double delaySeconds;
    public final PlaybackState player;
    public final Track track;
    public final ContentApi info;

    public SeekAfterDelayAction(double delaySeconds, PlaybackState player, Track track, ContentApi info) {

        this.delaySeconds = delaySeconds;
        this.player = player;
        this.track = track;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        // Converts seconds to milliseconds, truncated toward zero: 12.3456 s becomes 12345 ms.
        long positionMs = (long) (this.delaySeconds * 1000);
        PlaybackState playback = this.player;
        String mediaId = playback.getMediaId();
        Track track = this.track;
        // A null current media id never matches, so in that case the track is loaded as a new
        // playlist.
        if (Intrinsics.areEqual(mediaId, track.id)) {
            playback.seekTo(positionMs);
        } else {
            playback.setPlaylist(kotlin.collections.CollectionsKt.listOf(MediaItemMapper.toMediaItem(track, this.info)), 0, positionMs);
        }
        return Unit.INSTANCE;
    }
}

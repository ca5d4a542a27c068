package app.ui3

import androidx.media3.exoplayer.ExoPlayer
import org.alderel.app.PlaybackService

class UpdateTrackJob(
    private val service: PlaybackService,
    private val player: ExoPlayer,
) {
    suspend fun run() {
        // The id is null whenever currentMediaItem is null, and it is sent anyway.
        service.sterkApp.api.sendRequest(player.currentMediaItem?.mediaId, playing = true)
    }
}

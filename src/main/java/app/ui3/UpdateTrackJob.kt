package app.ui3

import org.alderel.app.PlaybackService

class UpdateTrackJob(
    private val service: PlaybackService,
    private val player: w1.y_2,
) {
    suspend fun run() {
        // The id is null whenever L0() returns null, and it is sent anyway.
        service.appContainer.api.sendRequest(player.L0()?.a, playing = true)
    }
}

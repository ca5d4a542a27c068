package app.ui3

import kotlinx.coroutines.delay

class PollLoopTask(private val poller: PlaybackState) {
    suspend operator fun invoke() {
        // Checked before each refresh, so nothing runs if already stopped; polls every 500 ms.
        while (poller.isPlaying()) {
            poller.refreshPosition()
            delay(500)
        }
    }
}

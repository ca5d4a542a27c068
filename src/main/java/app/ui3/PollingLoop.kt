package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingLoop(private val poller: PlaybackState) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Checked before each refresh, so nothing refreshes if playback has already stopped; polls
        // every 500 ms.
        while (poller.isPlaying()) {
            poller.refreshPosition()
            delay(500)
        }
    }
}

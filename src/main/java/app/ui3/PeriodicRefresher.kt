package app.ui3

import kotlinx.coroutines.delay

// Refreshes `target` every 100 ms until the coroutine is cancelled.
private suspend fun periodicRefresh(target: PlaybackState) {
    while (true) {
        target.refreshPosition()
        // The first refresh runs immediately. Cancellation takes effect at delay.
        delay(100)
    }
}

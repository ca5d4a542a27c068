package app.ui3

import kotlinx.coroutines.delay

class StateRefresher(private val owner: TogetherSession) {
    suspend fun refresh() {
        // After a 250 ms pause, a resync runs only when no snapshot is stored or the track,
        // playing flag or queue changed.
        delay(250L)
        val current = owner.buildSnapshot() ?: return
        val known = owner.snapshot
        if (known == null || current.trackId != known.trackId || current.playing != known.playing || current.queue != known.queue) owner.resyncPlayback(true)
    }
}

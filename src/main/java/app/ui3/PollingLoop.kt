package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingLoop(private val poller: PlaybackState) : suspend (CoroutineScope) -> Unit {
    // CategoryItem launches it while a track plays.
    constructor(poller: PlaybackState, completion: Continuation<*>?) : this(poller)

    // TrackItemKt runs it as an effect keyed on the playing flag.
    constructor(playing: Boolean, poller: PlaybackState, completion: Continuation<*>?) : this(poller)

    override suspend fun invoke(scope: CoroutineScope) {
        // Checked before each refresh, so nothing refreshes if playback has already stopped; polls
        // every 500 ms.
        while (poller.isPlaying()) {
            poller.refreshPosition()
            delay(500)
        }
    }
}

package app.ui3

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PollLoopTask(private val poller: PlaybackState) : suspend (CoroutineScope) -> Unit {
    // TrackItemKt runs it as an effect keyed on the current track's playing flag.
    constructor(playing: Boolean, poller: PlaybackState, completion: Continuation<*>?) : this(poller)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Checked before each refresh, so nothing runs if already stopped; polls every 500 ms.
        while (poller.isPlaying()) {
            poller.refreshPosition()
            delay(500)
        }
    }
}

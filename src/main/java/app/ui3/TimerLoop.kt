package app.ui3

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Every 50 ms, publishes the milliseconds elapsed since `AppGlobals.startNanos`
// until the coroutine is cancelled.
private suspend fun timerLoop() {
    while (true) {
        // For example, 2,500,000 ns elapsed becomes 2 ms because integer division drops the
        // remainder.
        AppGlobals.clock.setElapsedMillis((System.nanoTime() - AppGlobals.startNanos) / 1_000_000)
        delay(50)
    }
}

/**
 * The launched form of timerLoop: TrackItemKt runs it (kind 2) as an effect while its pulse
 * animation shows, and reads AppGlobals.clock.
 */
class TimerLoop(val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = timerLoop()
}

package app.ui3

import androidx.compose.runtime.mutableLongStateOf

/**
 * The start time that timerLoop counts from, and the clock it publishes the elapsed milliseconds
 * to.
 */
object AppGlobals {
    val startNanos = System.nanoTime()
    val clock = ElapsedClock()
}

/** Observable elapsed milliseconds, set by timerLoop every 50 ms. */
class ElapsedClock {
    val elapsedMillis = mutableLongStateOf(0L)

    fun setElapsedMillis(ms: Long) {
        elapsedMillis.longValue = ms
    }
}

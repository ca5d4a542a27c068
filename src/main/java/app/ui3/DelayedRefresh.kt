package app.ui3

import kotlinx.coroutines.delay
import w1.y_2

internal class DelayedRefresh(private val delayMs: Long, private val owner: y_2) {
    suspend fun run() {
        delay(delayMs)
        owner.w1()
        // w1 always runs after the delay; b and e run only when f0.f is non-null.
        if (owner.f0.f != null) { owner.b(); owner.e() }
    }
}

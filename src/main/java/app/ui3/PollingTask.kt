/*
 * Waits one second, then calls pollPlayback, repeating until the scope is inactive or state() is
 * null.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.pollingTask(owner: TogetherSession) {
    do {
        if (!isActive || owner.state() == null) {
            return
        }
        delay(1000L)
        owner.pollPlayback()
    } while (true)
}

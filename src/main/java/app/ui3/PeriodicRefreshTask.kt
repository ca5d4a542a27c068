/*
 * Calls syncClock on the session every two seconds until the scope is cancelled or state() returns
 * null.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.periodicRefreshTask(owner: TogetherSession) {
    while (true) {
        if (!isActive || owner.state() == null) {
            break
        }
        owner.syncClock()
        delay(2000L)
    }
}

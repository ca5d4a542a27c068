package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Keeps a together session in step while it lasts: one poll a second until the session ends or
 * the scope is cancelled. [completion] is the launch's null continuation.
 */
class SyncLoop(private val session: TogetherSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && session.state() != null) {
            session.pollPlayback()
            delay(1000L)
        }
    }
}

package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Brings the signed-in session up to date; launched on the app's scope.
 * [completion] is the launch's null continuation.
 */
class SessionTask(private val session: SessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.syncSession()
}

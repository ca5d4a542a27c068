package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Signs out on this device (the account menu's last row, DeferredAction 4); launched on the app's
 * scope. [completion] is the launch's null continuation.
 */
class SessionTask(private val session: SessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.signOut(remote = false, tokenRemoved = false)
}

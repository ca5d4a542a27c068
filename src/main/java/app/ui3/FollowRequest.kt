/*
 * Posts a "follow" library action for the given user id on the IO dispatcher and returns whatever
 * that action yields.
 */
package app.ui3

import app.api.PostLibraryAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class FollowRequest(private val repository: SessionManager, private val userId: String) :
    suspend (Boolean) -> Any? {
    /**
     * The enabled flag is passed to the action without change.
     */
    override suspend fun invoke(enabled: Boolean): Any? =
        withContext(Dispatchers.IO, PostLibraryAction(repository.repository, "follow", userId, enabled, null) as suspend CoroutineScope.() -> Any?)
}

/*
 * Follows an artist by passing its id to the session manager's guarded-action call, together with
 * a state source, a setter and a follow request, all built from that same manager.
 */
package app.ui3

import app.api.Artist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui3.SessionManager

class FollowTask(
    private val cache: SessionManager,
    private val request: Artist
) : suspend (CoroutineScope) -> Unit {
    // ConnectAction launches it (follow an artist).
    constructor(cache: SessionManager, request: Artist, completion: Continuation<*>?) : this(cache, request)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The id is read once so that the same value serves as the action key and as the id for
        // the request.
        val id = request.id
        cache.guardAction(
            kind = "follow",
            id = id,
            value = ScreenStateSource(cache, 1),
            transform = SetActions(cache, 2),
            run = FollowRequest(cache, id),
        )
    }
}

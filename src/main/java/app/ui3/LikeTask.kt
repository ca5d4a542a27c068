/*
 * Likes a track through the session manager's guarded-action call, keyed by the kind "like" and
 * the track id.
 */
package app.ui3

import app.ui3.SessionManager
import app.api.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LikeTask(private val cache: SessionManager, private val entry: Track) : suspend (CoroutineScope) -> Unit {
    // ResultCallback launches it (like).
    constructor(cache: SessionManager, entry: Track, completion: Continuation<*>?) : this(cache, entry)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke()  {
        // The call has the same shape as the follow task and differs only in its kind, its integer
        // arguments and its request object.
        cache.guardAction(
            kind = "like",
            id = entry.id,
            value = ScreenStateSource(cache, 3),
            transform = SetActions(cache, 4),
            run = LikeRequest(cache, entry.id),
        )
    }
}

/*
 * Reposts a track by passing its id to the session manager's repost submission.
 */
package app.ui3

import app.api.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui3.SessionManager

class SendNameTask(private val cache: SessionManager, private val entry: Track) : suspend (CoroutineScope) -> Unit {
    // ResultCallback kind 0 launches it (repost).
    constructor(cache: SessionManager, entry: Track, completion: Continuation<*>?) : this(cache, entry)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke()  {
        // Any exception thrown by submitRepost is not caught here, so it reaches the launching
        // coroutine.
        cache.submitRepost(entry.id)
    }
}

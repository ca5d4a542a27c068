/*
 * Submits a repost for a track by its id, which is the same work the repost task does, even though
 * this one is launched from a different row.
 */
package app.ui3

import app.api.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui3.SessionManager

class SendQueryTask(private val cache: SessionManager, private val entry: Track) : suspend (CoroutineScope) -> Unit {
    // ActionRunnable2 kind 0 launches it (the report sheet's favourite row).
    constructor(cache: SessionManager, entry: Track, completion: Continuation<*>?) : this(cache, entry)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke()  {
        // Failures are not caught here.
        cache.submitRepost(entry.id)
    }
}

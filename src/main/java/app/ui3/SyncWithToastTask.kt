/*
 * Adds a track to a category or removes it, with the request running on the IO dispatcher. It
 * shows a short toast naming the category when the call succeeds, and then runs both callbacks.
 * When useLocal is true it takes the removal path; when false it takes the path that sends the
 * track id in a one-element list.
 */
package app.ui3

import android.content.Context
import android.widget.Toast
import app.api.Category
import app.api.FetchCategoryTracks
import app.api.Track
import app.api.CategoryTrackRemover
import api.ContentApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncWithToastTask(
    private val useLocal: Boolean,
    private val onFinish: () -> Unit,
    private val onDone: () -> Unit,
    private val store: ContentApi,
    private val request: Category,
    private val item: Track,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    // FollowToggle launches it (add the track to the category, or take it out).
    constructor(useLocal: Boolean, onFinish: () -> Unit, onDone: () -> Unit, store: ContentApi, request: Category, item: Track, context: Context,
        completion: Continuation<*>?) : this(useLocal, onFinish, onDone, store, request, item, context)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val name = request.title
        val catId = request.id
        val trackId = item.id
        if (useLocal) {
            // runCatching catches every failure, including cancellation, so a failed request shows
            // no toast and the code below still runs.
            runCatching {
                withContext(Dispatchers.IO) {
                    (CategoryTrackRemover(store, catId, trackId, null) as suspend CoroutineScope.() -> Any?)(this)
                }
            }.onSuccess {
                // The toast puts the category title into the string resource and is shown after
                // withContext returns to the caller's dispatcher.
                Toast.makeText(context, context.getString(2131493019, name), Toast.LENGTH_SHORT).show()
            }
        } else {
            runCatching {
                // The request takes a list of track ids, and here that list holds only this one.
                val ids = listOf(trackId)
                withContext(Dispatchers.IO) {
                    (FetchCategoryTracks(store, catId, ids, null) as suspend CoroutineScope.() -> Any?)(this)
                }
            }.onSuccess {
                Toast.makeText(context, context.getString(2131492997, name), Toast.LENGTH_SHORT).show()
            }
        }
        // Both callbacks run whether or not the request succeeded
        onFinish()
        onDone()
    }
}

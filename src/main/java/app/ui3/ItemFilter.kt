/*
 * Fills the output state with up to six known tracks matching the query that are not already in
 * the queue.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import api.ContentApi;
import app.api.Track
import app.api.TogetherView

class ItemFilter(
    private val query: String?,
    private val api: ContentApi,
    private val store: TogetherSession,
    private val filterSource: TogetherView
) :
    suspend (MutableState<List<Track>?>) -> Unit {
    override suspend fun invoke(output: MutableState<List<Track>?>) {
        // A null query clears the result without calling the API.
        if (query == null) {
            output.value = emptyList()
            return
        }
        val ids = api.requestData(query)
        // Ids missing from the session's track map are dropped and the order is kept. Example: 10
        // ids, 8 known, 3 of those queued, leaves 5 tracks.
        val tracks = ids.mapNotNull { id -> store.tracksById[id] }
        val unqueued = tracks.filter { track -> !filterSource.queue.contains(track.id) }
        // At most six tracks that are not already queued.
        val list = unqueued.take(6)
        output.value = list
    }
}

/*
 * Fills the related-track list for a track page from one of two sources and writes it into the
 * produced state. The remote path keeps the series' episode order, while the local path asks the
 * API for related ids and caps the result at ten. Both drop ids that have no track, and both drop
 * the current track itself.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.api.Catalog
import api.ContentApi;
import app.api.Track
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

class ItemsLoader(
    private val fromRemote: Boolean,
    private val remote: Catalog?,
    private val repository: ContentApi,
    private val itemId: String,
    private val itemsById: Map<String, Track>,
    private val item: Track,
) : suspend (ProduceStateScope<List<Track>>) -> Unit {
    // AppScreens.PlayerItemsScreen's produceState body (the related tracks of a track page).
    constructor(fromRemote: Boolean, remote: Catalog?, repository: ContentApi, itemId: String, itemsById: Map<String, Track>, item: Track,
        completion: Continuation<*>?) : this(fromRemote, remote, repository, itemId, itemsById, item)

    /**
     * ProduceStateScope is a MutableState, so load writes straight into the produced value.
     */
    override suspend fun invoke(state: ProduceStateScope<List<Track>>) = load(state)

    suspend fun load(state: MutableState<List<Track>>) {
        if (fromRemote) {
            val source = remote?.episodes.orEmpty().associateBy { it.id }
            // If no series matches, the list ends up empty.
            val currentSeries = remote?.series?.firstOrNull { it.id == item.seriesId }
            state.value = currentSeries?.episodeIds.orEmpty().mapNotNull { source[it] }.filter { it.id != itemId }
        } else {
            val relatedIds = repository.requestData(itemId)
            state.value = relatedIds.mapNotNull { itemsById[it] }.filter { it.id != itemId }.take(10)
        }
    }
}

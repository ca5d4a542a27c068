/*
 * Appends recommended tracks to the player queue while a track plays. Queue ids are read before
 * the suspending network calls and again after them, so tracks added in the meantime are not
 * duplicated.
 */
package app.ui3

import org.alderel.app.PlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaylistSync(
    private val owner: PlayerListener,
    private val service: PlaybackService,
    private val currentId: String,
) : suspend (CoroutineScope) -> Unit {
    // PlayerListener launches it when a track starts, to top up the queue with related tracks.
    constructor(owner: PlayerListener, service: PlaybackService, currentId: String, completion: Continuation<*>?) : this(owner, service, currentId)

    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        val player = owner.player
        val originalIds = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }.toSet()
        // A failed session refresh ends the sync silently and leaves the queue unchanged.
        val catalog = runCatching { service.sterkApp.api.refreshSession() }.getOrNull() ?: return
        val trackById = catalog.tracks.associateBy { it.id }
        val recommendedIds = service.sterkApp.api.requestData(currentId)
        // If playback moved to another track during the calls, the recommendations are stale and
        // nothing is added.
        if (player.currentMediaItem?.mediaId != currentId) return
        val newIds = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }.toSet()
        val newItems = recommendedIds
            .filter { it !in originalIds && it !in newIds }
            .mapNotNull { trackById[it] }
            .take(20)
        if (newItems.isNotEmpty()) player.addMediaItems(newItems.map { newItem -> MediaItemMapper.toMediaItem(newItem, service.sterkApp.api) })
    }
}

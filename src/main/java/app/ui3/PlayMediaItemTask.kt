package app.ui3

import android.net.Uri
import androidx.media3.common.MediaItem
import org.alderel.app.PlaybackService
import org.alderel.app.SterkApp
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun PlaybackService.playMediaItemTask(parameters: MediaItem, holder: PlayerListener) {
    val mediaId = parameters.mediaId
    val api = sterkApp.api
    val track = api.searchTracks(mediaId) ?: return
    val url = track.audioUrl ?: return
    val resolved = sterkApp.api.resolveUrl(url) ?: return
    // The item is looked up by mediaId after the suspending calls; if it is absent nothing is
    // replaced.
    val index = (0 until holder.player.mediaItemCount).firstOrNull { holder.player.getMediaItemAt(it).mediaId == mediaId } ?: return
    val builder = parameters.buildUpon()
    // The mediaId is kept as the URI fragment.
    builder.setUri(Uri.parse(resolved).buildUpon().fragment(mediaId).build())
    holder.player.replaceMediaItem(index, builder.build())
    // Playback restarts only when the replaced item is the current one.
    if (holder.player.currentMediaItemIndex == index) {
        holder.player.prepare()
        holder.player.play()
    }
}

/**
 * The task that PlayerListener launches after a 403: the item gets a fresh stream URL.
 * [completion] is the launch's null continuation.
 */
class PlayMediaItemTask(
    private val service: PlaybackService,
    private val item: MediaItem,
    private val holder: PlayerListener,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.playMediaItemTask(item, holder)
}

/**
 * The current stream URL of a track, fetched on the calling thread (RemoteCallbackBinder runs on
 * the loader's thread); null when the track or its URL can't be had.
 */
fun freshStreamUrl(app: SterkApp, mediaId: String): String? = runBlocking {
    val url = app.api.searchTracks(mediaId)?.audioUrl
    app.api.resolveUrl(url)
}

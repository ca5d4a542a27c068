package app.ui3

import android.net.Uri
import androidx.media3.common.MediaItem
import org.alderel.app.PlaybackService

suspend fun PlaybackService.playMediaItemTask(parameters: MediaItem, holder: QueueHolder) {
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

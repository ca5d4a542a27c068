package app.ui3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import app.api.Track
import kotlinx.coroutines.CoroutineScope
import org.alderel.app.SterkApp
import org.alderel.app.SterkDownloadService

/**
 * The offline downloads: which track ids are downloaded, queued and loading, read from the
 * DownloadManager's index after each change. Downloads go through SterkDownloadService into the
 * offline cache that PlaybackService reads, under the cache key that playback builds.
 */
class DownloadTracker(@JvmField val context: Context, val manager: DownloadManager) {
    @JvmField
    val downloadingIds = mutableStateOf<Set<String>>(emptySet())

    // Bytes held by the completed downloads
    @JvmField
    val downloadedBytes = mutableStateOf(0L)
    private val completed = mutableStateOf<Set<String>>(emptySet())
    private val queued = mutableStateOf<Set<String>>(emptySet())

    @get:JvmName("downloadedIds")
    val downloadedIds: Set<String> get() = completed.value

    @get:JvmName("queuedIds")
    val queuedIds: Set<String> get() = queued.value

    // Ids whose failure has been retried once with a fresh URL
    val pendingIds = HashSet<String>()

    // Failed ids that still count as queued while their retry runs
    val ignoredIds = HashSet<String>()

    val scope: CoroutineScope get() = (context.applicationContext as SterkApp).scope

    var firstDownloadHandled = false

    init {
        manager.addListener(DownloadListener(this))
        refreshState()
    }

    fun refreshState() {
        val done = HashSet<String>()
        val waiting = HashSet<String>()
        val loading = HashSet<String>()
        var bytes = 0L
        manager.downloadIndex.getDownloads().use { cursor ->
            while (cursor.moveToNext()) {
                val download = cursor.download
                val id = download.request.id
                when (download.state) {
                    Download.STATE_COMPLETED -> {
                        done.add(id)
                        bytes += download.bytesDownloaded
                    }
                    Download.STATE_DOWNLOADING -> {
                        waiting.add(id)
                        loading.add(id)
                    }
                    Download.STATE_FAILED -> if (id in ignoredIds) waiting.add(id)
                    Download.STATE_REMOVING -> {}
                    else -> waiting.add(id)
                }
            }
        }
        completed.value = done
        queued.value = waiting
        downloadingIds.value = loading
        downloadedBytes.value = bytes
    }

    /**
     * Queues the stream at [url] under the track id; nothing happens without a URL.
     */
    fun startDownload(id: String, url: String?) {
        if (url == null) return
        val uri = Uri.parse(url)
        val request = DownloadRequest.Builder(id, uri)
            .setCustomCacheKey(CacheUtils.cacheKey(context, uri))
            .build()
        DownloadService.sendAddDownload(context, SterkDownloadService::class.java, request, false)
    }

    /**
     * Queues each track with its URL unless it is downloaded or queued already.
     */
    fun startPendingDownloads(tracks: ArrayList<Pair<Track, String?>>) {
        for ((track, url) in tracks) {
            if (track.id !in downloadedIds && track.id !in queuedIds) startDownload(track.id, url)
        }
    }

    fun notifyDownloadFailed() {
        Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Retries a failed download once: the track's current stream URL is fetched and the download is
 * queued again under the same id.
 */
class DownloadResumeTask(private val id: String, private val app: SterkApp, private val tracker: DownloadTracker) {
    suspend operator fun invoke() {
        val url = runCatching { app.api.searchTracks(id)?.audioUrl }.getOrNull()
        val resolved = app.api.resolveUrl(url)
        tracker.ignoredIds.remove(id)
        if (resolved == null) {
            tracker.refreshState()
            tracker.notifyDownloadFailed()
            return
        }
        tracker.startDownload(id, resolved)
    }
}

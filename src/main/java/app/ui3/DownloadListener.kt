/*
 * Updates a DownloadTracker on Media3 download events. Every change or removal refreshes it, and a
 * failure may launch DownloadResumeTask in the app scope.
 */
package app.ui3

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import kotlinx.coroutines.launch
import org.alderel.app.SterkApp

class DownloadListener(private val holder: DownloadTracker) : DownloadManager.Listener {
    override fun onDownloadRemoved(manager: DownloadManager, download: Download) {
        holder.refreshState()
    }
    override fun onDownloadChanged(manager: DownloadManager, download: Download, finalException: Exception?) {
        val k = download.request.id
        val b = download.state

        // State 4 is Download.STATE_FAILED. The add call returns false when this id already failed
        // once and has not completed since.
        if (b == 4) {
            if (holder.pendingIds.add(k)) {
                val applicationContext = holder.context.applicationContext
                val app = applicationContext as SterkApp
                holder.ignoredIds.add(k)
                holder.refreshState()
                app.scope.launch {
                    DownloadResumeTask(k, app, holder)()
                }
            } else {
                holder.notifyDownloadFailed()
            }
        }

        // State 3 is Download.STATE_COMPLETED. Clearing the id lets a later failure launch a new
        // resume task.
        if (b == 3) {
            holder.pendingIds.remove(k)
        }

        holder.refreshState()
    }
}

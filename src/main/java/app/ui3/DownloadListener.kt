package app.ui3

import kotlinx.coroutines.launch
import org.alderel.app.SterkApp

class DownloadListener(private val holder: DownloadTracker) : D1.h_2 {
    override fun b(manager: D1.j_2, download: D1.d_2) {
        holder.refreshState()
    }
    override fun d(manager: D1.j_2, download: D1.d_2) {
        val k = download.a.k
        val b = download.b

        if (b == 4) {
            // add returns false when k is already pending, so a repeat of state 4 notifies instead
            // of launching another resume task.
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

        if (b == 3) {
            // Removing k lets a later state 4 for this id launch a resume task again.
            holder.pendingIds.remove(k)
        }

        holder.refreshState()
    }
}

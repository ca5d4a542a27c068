package org.alderel.app

import android.app.Notification
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler

/**
 * Runs the app's DownloadManager (the one DownloadTracker watches), with a progress notification
 * while downloads are running.
 */
class SterkDownloadService : DownloadService(
    NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    CHANNEL_ID,
    androidx.media3.exoplayer.R.string.exo_download_notification_channel_name,
    0,
) {
    override fun getDownloadManager(): DownloadManager = (application as SterkApp).settings.manager

    // Downloads resume when the service is started again, not by a job scheduler.
    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        DownloadNotificationHelper(this, CHANNEL_ID).buildProgressNotification(
            this,
            androidx.media3.session.R.drawable.media_session_service_notification_ic_music_note,
            null,
            null,
            downloads,
            notMetRequirements,
        )

    companion object {
        const val NOTIFICATION_ID = 2
        const val CHANNEL_ID = "downloads"
    }
}

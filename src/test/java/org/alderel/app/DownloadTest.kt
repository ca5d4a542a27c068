package org.alderel.app

import app.ui3.MultiActionTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * "Download all" of a track list (MultiActionTask 10, the chip of LibraryListBuilder, which no screen builds
 * yet) through SterkDownloadService into the offline cache: the library then lists the track under Downloads.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private val connected = Harness.openedScreen("https://links.example/track/t1")
    private val app = connected.first.application as SterkApp
    private var downloads: SterkDownloadService? = null

    @After
    fun stop() {
        downloads?.onDestroy()
        connected.second.onDestroy()
    }

    @Test
    fun aDownloadedTrackIsKeptInTheOfflineCacheAndListedInTheLibrary() {
        val activity = connected.first
        val track = Harness.onMain { app.api.refreshSession() }.tracks.first { it.id == "t1" }
        MultiActionTask(app.settings, arrayListOf(track), app.api, 10).invoke()
        // The system starts the service that DownloadService.sendAddDownload asked for.
        val start = generateSequence { shadowOf(app).nextStartedService }.first { it.component!!.className == SterkDownloadService::class.java.name }
        downloads = Robolectric.buildService(SterkDownloadService::class.java, start).create().startCommand(0, 1).get()
        Harness.idleUntil { "t1" in app.settings.downloadedIds }
        assertTrue(app.settings.downloadedBytes.value > 0)

        Ui.click(activity, "Library", exact = true)
        val screen = Ui.screen(activity)
        assertEquals(screen.toString(), "Harbour Lights", screen[screen.indexOf("Downloads") + 2])
    }
}

package org.alderel.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * mira's "download all" of her liked tracks (the Library's likes tab, MultiActionTask 10) through SterkDownloadService
 * into the offline cache: the Library then lists the track under Downloads.
 */
// A wide and tall screen, so that the Library shows all its tabs and rows without scrolling.
@Config(qualifiers = "w800dp-h1200dp")
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private val connected = Harness.signedInScreen("mira", "violet-7")
    private val app = connected.first.application as SterkApp
    private var downloads: SterkDownloadService? = null

    @After
    fun stop() {
        downloads?.onDestroy()
        connected.second.onDestroy()
    }

    @Test
    fun theLikedTracksAreDownloadedIntoTheOfflineCacheAndListedInTheLibrary() {
        val activity = connected.first
        Ui.click(activity, "Library", exact = true)
        Ui.click(activity, activity.getString(R.string.library_likes), exact = true)
        // "Download all" is the icon chip after the play chip.
        val nodes = Ui.nodes(activity)
        val play = nodes.indexOfFirst { activity.getString(R.string.action_start) in Ui.texts(it) }
        Ui.clickNode(nodes.drop(play + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        // The system starts the service that DownloadService.sendAddDownload asked for.
        val start = generateSequence { shadowOf(app).nextStartedService }.first { it.component!!.className == SterkDownloadService::class.java.name }
        downloads = Robolectric.buildService(SterkDownloadService::class.java, start).create().startCommand(0, 1).get()
        Harness.idleUntil { "t1" in app.settings.downloadedIds }
        assertTrue(app.settings.downloadedBytes.value > 0)

        Ui.click(activity, activity.getString(R.string.library_downloads), exact = true)
        assertTrue(Ui.screen(activity).toString(), "Harbour Lights" in Ui.screen(activity))
    }
}

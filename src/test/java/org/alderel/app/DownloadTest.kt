package org.alderel.app

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.media3.exoplayer.offline.DownloadService
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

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
        // DownloadService keeps each service class's manager in a static map: the next test's service would get this app's.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(DownloadService::class.java, "downloadManagerHelpers").clear()
    }

    /** mira's liked track, t1, downloaded through the Library's likes tab and the service that the system starts. */
    private fun downloadTheLikes(activity: MainActivity) {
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
    }

    @Test
    fun theLikedTracksAreDownloadedIntoTheOfflineCacheAndListedInTheLibrary() {
        val activity = connected.first
        downloadTheLikes(activity)
        assertTrue(app.settings.downloadedBytes.value > 0)

        Ui.click(activity, activity.getString(R.string.library_downloads), exact = true)
        assertTrue(Ui.screen(activity).toString(), "Harbour Lights" in Ui.screen(activity))
    }

    /** The Downloads tab's radio panel, on a phone's width: a finger on its play knob plays the downloaded track. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun thePanelsPlayKnobPlaysTheDownloadedTrack() {
        val activity = connected.first
        downloadTheLikes(activity)
        Ui.click(activity, activity.getString(R.string.library_downloads), exact = true)
        // The panel's drawing is 1584 units wide; its dark screen (which reads "Turn on") stands at units (86, 56), 960 wide,
        // and the play knob is centred on (1385, 590).
        val screen = Ui.nodes(activity).first { activity.getString(R.string.player_share) in Ui.texts(it) }.boundsInRoot
        val unit = screen.width / 960
        val (x, y) = screen.left + (1385 - 86) * unit to screen.top + (590 - 56) * unit
        val at = SystemClock.uptimeMillis()
        val root = Ui.roots(activity).last() as View
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) root.dispatchTouchEvent(MotionEvent.obtain(at, at, action, x, y, 0))
        Ui.settle()
        val player = connected.second.mediaSession!!.player
        // The queue starts at the panel's track (the radio's tracks follow it, and the player here plays them at once).
        assertEquals("t1", Harness.queue(player).firstOrNull())
    }
}

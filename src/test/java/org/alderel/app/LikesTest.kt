package org.alderel.app

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * mira, signed in, on the page of a track she likes (Harbour Lights): unlike, like, repost and take it back; the
 * Library's liked list follows each like at once, and the home card counts her like once. The Library's uploads and
 * liked grid: a row plays its track, its ⋮ opens the track's menu.
 */
// A tall screen: the Library lists its rows without scrolling, and the home card of Harbour Lights comes below the
// categories and the series.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class LikesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private val connected = Harness.signedInScreen("mira", "violet-7", "https://links.example/track/t1")
    private val api = (connected.first.application as SterkApp).api

    @After
    fun stop() = connected.second.onDestroy()

    private fun library() = Harness.onMain { api.fetchCurrentUser() }!!.library

    /** The tracks of the Library tab's likes, then back to the track's page. */
    private fun likedOnScreen(): List<String> {
        val activity = connected.first
        Ui.click(activity, "Library", exact = true)
        Ui.click(activity, activity.getString(R.string.library_likes), exact = true)
        val screen = Ui.screen(activity)
        activity.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/track/t1")))
        Ui.settle()
        return listOf("Harbour Lights", "Low Water", "Salt and Iron").filter { it in screen }
    }

    @Test
    fun theTrackPagesLikeAndRepostButtonsToggleTheUsersLibrary() {
        val activity = connected.first
        Ui.click(activity, "Unlike", exact = true)
        assertTrue(Ui.screen(activity).contains("Like"))
        assertEquals(emptyList<String>(), library().likes)
        assertEquals(emptyList<String>(), likedOnScreen())
        Ui.click(activity, "Like", exact = true)
        assertTrue(Ui.screen(activity).contains("Unlike"))
        assertEquals(listOf("t1"), library().likes)
        assertEquals(listOf("Harbour Lights"), likedOnScreen())

        Ui.click(activity, "Repost", exact = true)
        assertEquals(listOf("t1"), library().reposts)
        Ui.click(activity, "Repost", exact = true)
        assertEquals(emptyList<String>(), library().reposts)

        // The home card counts mira's like once: the service's count leaves the viewer's own like out.
        Ui.click(activity, "Home", exact = true)
        val home = Ui.screen(activity)
        assertEquals(home.toString(), "1", home[home.indexOf("Unlike") + 1])
    }

    @Test
    fun theLibrarysUploadRowsAndLikedGridTilesPlayTheirTrackAndTheirDotsOpenItsMenu() {
        val activity = connected.first
        val played = Harness.played(connected.second)
        Ui.click(activity, "Library", exact = true)
        for ((tab, title, id) in listOf(Triple(R.string.library_uploads, "Low Water", "t3"), Triple(R.string.library_likes, "Harbour Lights", "t1"))) {
            Ui.click(activity, activity.getString(tab), exact = true)
            if (id == "t1") Ui.click(activity, "Grid", exact = true)
            played.clear()
            Ui.click(activity, title, exact = true)
            assertEquals(id, played.firstOrNull())
            Ui.click(activity, "\u22ee", exact = true)
            assertTrue(Ui.screen(activity).containsAll(listOf("Close sheet", "Report")))
            Ui.click(activity, "Close sheet", exact = true)
        }
    }
}

package org.alderel.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** mira, signed in, on the page of a track she likes (Harbour Lights): unlike, like, repost and take it back. */
@RunWith(RobolectricTestRunner::class)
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

    @Test
    fun theTrackPagesLikeAndRepostButtonsToggleTheUsersLibrary() {
        val activity = connected.first
        Ui.click(activity, "Unlike", exact = true)
        assertTrue(Ui.screen(activity).contains("Like"))
        assertEquals(emptyList<String>(), library().likes)
        Ui.click(activity, "Like", exact = true)
        assertTrue(Ui.screen(activity).contains("Unlike"))
        assertEquals(listOf("t1"), library().likes)

        // "Save" is the repost toggle of the track's buttons.
        Ui.click(activity, "Save", exact = true)
        assertEquals(listOf("t1"), library().reposts)
        Ui.click(activity, "Save", exact = true)
        assertEquals(emptyList<String>(), library().reposts)
    }
}

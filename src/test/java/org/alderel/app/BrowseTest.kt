/*
 * Drives the app's activity as a user would, clicking by visible text and reading the screen's
 * texts with Ui.screen. Playback is checked through Harness.played and the media session's player.
 * Each test gets its own activity and PlaybackService pair from Harness.playingActivity(), whose
 * service is destroyed afterwards. The screen is configured 360dp wide and 1600dp tall.
 */
package org.alderel.app

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Browsing from the home screen as a user clicks through it: a category, a series and its episodes; the /tracks link's list of all tracks; the /podcast link's series strip, its resume button and its episode rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class BrowseTest {
    /**
     * Runs once, before this class's tests build any activity.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    /**
     * This initialiser runs per test instance, so each test starts with a new activity and service
     * pair.
     */
    private val connected = Harness.playingActivity()

    @After
    fun stop() = connected.second.onDestroy()

    @Test
    fun aCategoryListsItsTracksMostPlayedOrNewestFirstAndASeriesPlaysTheEpisodeTapped() {
        val activity = Harness.opened(connected.first, null)
        Ui.click(activity, "Calm", exact = true)
        val calm = Ui.screen(activity)
        // Each assertion passes the screen texts as its message, so a failure prints what was
        // shown. The index check with `in 0 until` also requires Harbour Lights to be present.
        assertTrue(calm.toString(), calm.containsAll(listOf("CATEGORY", "2 tracks")) && "Salt and Iron" !in calm)
        assertTrue(calm.toString(), calm.indexOf("Harbour Lights") in 0 until calm.indexOf("Low Water"))
        // Sorting by Newest reverses the default order of the two Calm tracks.
        Ui.click(activity, "Newest")
        val newest = Ui.screen(activity)
        assertTrue(newest.toString(), newest.indexOf("Low Water") in 0 until newest.indexOf("Harbour Lights"))

        Ui.click(activity, "Back")
        Ui.click(activity, "Pier Talks")
        val series = Ui.screen(activity)
        assertTrue(series.toString(), series.containsAll(listOf("SERIES", "Mira Vale · 2 episodes", "Episode 2: Fog", "Episode 1: The Pier")))
        // played is taken before the tap, so its first entry is what the tap started.
        val played = Harness.played(connected.second)
        Ui.click(activity, "Episode 1: The Pier")
        // Tapping one episode plays e1 and queues both episodes of the series.
        assertEquals("e1", played.firstOrNull())
        assertEquals(2, activity.player.controller!!.mediaItemCount)
    }

    @Test
    fun theTracksLinkListsAllTracksAndThePodcastLinkShowsTheSeriesInViewWhoseRowsPlayTheirEpisodeAndWhoseResumeButtonContinuesTheEpisodeLeft() {
        val all = Ui.screen(Harness.opened(connected.first, "https://links.example/tracks"))
        assertTrue(all.toString(), "All tracks" in all && "Salt and Iron" in all && "Pier Talks" !in all)
        // Episode 1 left at 5:00, as the service stores an episode paused part way
        connected.first.getSharedPreferences("sterk_episodes", 0).edit().putString("pos", """{"e1":{"t":300,"at":1}}""").commit()
        val activity = Harness.opened(connected.first, "https://links.example/podcast")
        val page = Ui.screen(activity)
        assertTrue(page.toString(), page.containsAll(listOf("Pier Talks", "Mira Vale · 2 episodes", "Conversations by the water.", "Episode 2: Fog")))
        val played = Harness.played(connected.second)
        // The row showing "14:34" is expected to start e2, again with both episodes queued.
        Ui.click(activity, "14:34")
        assertEquals("e2", played.firstOrNull())
        assertEquals(2, activity.player.controller!!.mediaItemCount)
        val player = connected.second.mediaSession!!.player
        // The listener records the media id and player position at each item transition, so the
        // first entry shows where playback began.
        val starts = mutableListOf<Pair<String?, Long>>()
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(item: MediaItem?, reason: Int) { starts += item?.mediaId to player.currentPosition }
        })
        Ui.click(activity, "Continue episode 1", exact = true)
        // The stored t = 300 comes back as a start at 300_000 ms, that is 300 seconds into e1.
        assertEquals("e1" to 300_000L, starts.firstOrNull())
    }
}

package org.alderel.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Browsing from the home screen as a user clicks through it: a category, a series and its episodes; the /tracks link's series strip and its Play. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class BrowseTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private val connected = Harness.playingActivity()

    @After
    fun stop() = connected.second.onDestroy()

    @Test
    fun aCategoryListsItsTracksMostPlayedOrNewestFirstAndASeriesPlaysTheEpisodeTapped() {
        val activity = Harness.opened(connected.first, null)
        Ui.click(activity, "Calm", exact = true)
        val calm = Ui.screen(activity)
        assertTrue(calm.toString(), calm.containsAll(listOf("CATEGORY", "2 tracks")) && "Salt and Iron" !in calm)
        assertTrue(calm.toString(), calm.indexOf("Harbour Lights") in 0 until calm.indexOf("Low Water"))
        Ui.click(activity, "Newest")
        val newest = Ui.screen(activity)
        assertTrue(newest.toString(), newest.indexOf("Low Water") in 0 until newest.indexOf("Harbour Lights"))

        Ui.click(activity, "Back")
        Ui.click(activity, "Pier Talks")
        val series = Ui.screen(activity)
        assertTrue(series.toString(), series.containsAll(listOf("SERIES", "Mira Vale · 2 episodes", "Episode 2: Fog", "Episode 1: The Pier")))
        val played = Harness.played(connected.second)
        Ui.click(activity, "Episode 1: The Pier")
        assertEquals("e1", played.firstOrNull())
        assertEquals(2, activity.player.controller!!.mediaItemCount)
    }

    @Test
    fun theTracksLinkShowsTheSeriesStripWithTheEpisodesOfTheSeriesInViewWhosePlayPlaysTheEpisodeInItsList() {
        val activity = Harness.opened(connected.first, "https://links.example/tracks")
        val page = Ui.screen(activity)
        assertTrue(page.toString(), page.containsAll(listOf("Pier Talks", "Mira Vale", "Episode 2: Fog")))
        val played = Harness.played(connected.second)
        Ui.click(activity, "Play", exact = true)
        assertEquals("e2", played.firstOrNull())
        assertEquals(2, activity.player.controller!!.mediaItemCount)
    }
}

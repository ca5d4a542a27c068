package org.alderel.app

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Search tab: the catalog's tracks and artists, the service's people, no match, and a blank query. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SearchTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private val connected = Harness.playingActivity()

    @After
    fun stop() = connected.second.onDestroy()

    @Test
    fun searchFindsATrackAnArtistAndAPersonAndABlankQueryKeepsTheBrowsePage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Ui.settle()
        Ui.click(activity, "Search", exact = true)
        Ui.type(activity, "harbour")
        val track = Ui.screen(activity)
        assertTrue(track.toString(), "Harbour Lights" in track && "Salt and Iron" !in track)
        Ui.type(activity, "tide")
        assertTrue(Ui.screen(activity).toString(), Ui.screen(activity).containsAll(listOf("Tide Clock", "Artist", "Low Water")))
        // Opening a result keeps its query among the recent searches.
        Ui.click(activity, "Tide Clock", exact = true)
        Ui.click(activity, "Back", exact = true)
        // A word's start ranks above a match inside a word: "Salt and Iron" before the more played "Harbour Lights".
        Ui.type(activity, "i")
        val ranked = Ui.screen(activity)
        assertTrue(ranked.toString(), ranked.indexOf("Salt and Iron") in 0 until ranked.indexOf("Harbour Lights"))
        Ui.type(activity, "jonas")
        assertTrue(Ui.screen(activity).toString(), Ui.screen(activity).containsAll(listOf("Jonas Brook", "@jonas")))
        Ui.type(activity, "zzzz")
        assertTrue(Ui.screen(activity).toString(), "No results" in Ui.screen(activity))
        // A blank query searches nothing: the browse page stays, not "no results".
        Ui.type(activity, "   ")
        val blank = Ui.screen(activity)
        assertTrue(blank.toString(), "Browse" in blank && "No results" !in blank)

        Ui.type(activity, "Harbour")
        Ui.click(activity, "Harbour Lights")
        assertTrue(Ui.screen(activity).toString(), Ui.screen(activity).containsAll(listOf("Back", "Coastline · 2023", "Add")))
        // Back on the tab after another, the recent searches are read back one by one.
        Ui.click(activity, "Home", exact = true)
        Ui.click(activity, "Search", exact = true)
        Ui.click(activity, "Clear", exact = true)
        assertTrue(Ui.screen(activity).toString(), Ui.screen(activity).containsAll(listOf("Harbour", "tide")))
    }

    @Test
    fun aSearchLinkOpensTheSearchTabWithItsQuery() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/search?q=lantern"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        Ui.settle()
        val found = Ui.screen(activity)
        assertTrue(found.toString(), found.containsAll(listOf("lantern", "Lanterns", "Harbour Lights", "Salt and Iron")))
    }
}

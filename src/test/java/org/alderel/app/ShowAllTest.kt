package org.alderel.app

import app.ui3.SessionManager
import app.ui3.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The places that send the navigator its list events open those lists: Home's Artists "Show all", and the chip of a
 * Feed without new releases (jonas follows nobody). A tall screen, so that Home's whole list is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2800dp")
class ShowAllTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own pair, and stop destroys
     * its second part.
     */
    private val connected = Harness.playingActivity()

    @After
    fun stop() = connected.second.onDestroy()

    @Test
    fun homesArtistsShowAllOpensTheArtistsListAndBackReturnsHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Ui.settle()
        Ui.click(activity, "Show all", exact = true)
        assertTrue(Ui.screen(activity).toString(), Ui.screen(activity).containsAll(listOf("Popular artists", "Lanterns", "Tide Clock")))
        activity.onBackPressedDispatcher.onBackPressed()
        Ui.settle()
        // Checking that "Popular artists" is gone, not just that "Show all" is back, shows that
        // Back closed the list.
        assertTrue(Ui.screen(activity).toString(), "Show all" in Ui.screen(activity) && "Popular artists" !in Ui.screen(activity))
    }

    @Test
    fun aFeedWithoutNewReleasesOffersTheArtistsList() {
        val api = (connected.first.application as SterkApp).api
        // Signing in happens before the activity is built, and the result must be SignedIn.
        assertEquals(SignedIn, Harness.onMain { SessionManager(connected.first, api).signIn("jonas", "harbor-3", "424242") })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Ui.settle()
        Ui.click(activity, "Feed", exact = true)
        assertTrue(Ui.screen(activity).toString(), "No new releases yet" in Ui.screen(activity))
        Ui.click(activity, "Find artists", exact = true)
        assertTrue(Ui.screen(activity).toString(), Ui.screen(activity).containsAll(listOf("Popular artists", "Lanterns", "Tide Clock")))
    }
}

package org.alderel.app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A track's page loads its lyrics from the service. */
// A tall screen: the lyrics come below the artists, where the lazy list composes nothing off screen.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class TrackExtrasTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private var service: PlaybackService? = null

    @After
    fun stop() { service?.onDestroy() }

    @Test
    fun aTracksPageShowsItsLyrics() {
        // Low Water has lyrics and no description: the page joins their lines.
        val (activity, playback) = Harness.openedScreen("https://links.example/track/t3")
        service = playback
        val screen = Ui.screen(activity)
        assertTrue(screen.toString(), screen.any { it.startsWith("Das Wasser sinkt\nDie Steine") })
    }
}

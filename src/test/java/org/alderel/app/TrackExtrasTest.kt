package org.alderel.app

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A track's page loads its lyrics from the service; the full player shows them in full. */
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

    @Test
    fun theFullPlayersSecondTapOnLyricsOrATapOnTheirTextShowsTheirLinesInFull() {
        val (first, playback) = Harness.playingActivity()
        service = playback
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Harness.idleUntil { activity.player.controller != null }
        Ui.settle()
        // The home card's Play (Harbour Lights), paused at once; the mini player opens the full player.
        Ui.click(activity, "Play", exact = true, steps = 0)
        Harness.idleUntil { activity.player.getMediaId() == "t1" }
        playback.mediaSession!!.player.pause()
        Ui.settle()
        Ui.click(activity, "3:04", exact = true)
        // The tab joins the lines in one text; in full, each line stands alone.
        val inFull = { "One by one they call to me" in Ui.screen(activity) }
        Ui.click(activity, "Lyrics", exact = true)
        assertFalse(inFull())
        Ui.click(activity, "Lyrics", exact = true)
        assertTrue(Ui.screen(activity).toString(), inFull())
        // Their close (the last ⌄) hides them; a tap on the tab's text asks for them again.
        Ui.clickNode(Ui.nodes(activity).last { "\u2304" in Ui.texts(it) })
        assertFalse(inFull())
        Ui.click(activity, "The lights come on")
        assertTrue(inFull())
    }
}

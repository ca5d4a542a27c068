package org.alderel.app

import app.ui3.ActionTask
import app.ui3.MediaItemMapper
import app.ui3.StateHolders
import app.ui3.TogetherSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RobolectricTestRunner

/** MainActivity's controller against PlaybackService's session, as the app joins them, and the players on its screen; tracks from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private val connected = Harness.playingActivity()
    private val activity = connected.first
    private val player = connected.second.mediaSession!!.player
    private val api = (activity.application as SterkApp).api
    private val tracks = Harness.onMain { api.refreshSession() }.tracks.associateBy { it.id }

    @After
    fun stop() = connected.second.onDestroy()

    @Test
    fun aTrackPlayedFromItsPageBecomesTheSessionPlayersItemWithTheServicesStreamUrl() {
        val together = TogetherSession(activity, api, activity.player, CoroutineScope(Dispatchers.Main))
        val played = Harness.played(connected.second)
        ActionTask(together, tracks["t1"], activity.player, api, 1).invoke()
        Harness.idleUntil { played.isNotEmpty() }
        // The item it took up first, at the queue's head (the player here may already have played on into the radio).
        assertEquals("t1", played.first())
        assertEquals("${Harness.server.baseUrl()}/track/t1/stream#t1", player.getMediaItemAt(0).localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        // Back on it, paused: the screen's player shows its title.
        player.pause()
        player.seekTo(0, 0L)
        Ui.settle()
        assertEquals("Harbour Lights", activity.player.title.value)
    }

    @Test
    fun nearTheQueuesEndItIsToppedUpWithTheTracksRadioLeavingOutWhatIsQueued() {
        activity.player.setPlaylist(listOf("t1", "t3").map { MediaItemMapper.toMediaItem(tracks[it], api) }, 0, 0L)
        // The stand-in's radio of t1 is t2, e1, e2, t3; episodes are not among the catalog's tracks.
        Harness.idleUntil { player.mediaItemCount == 3 }
        // The whole queue (the player here may already have played on).
        assertEquals(listOf("t1", "t3", "t2"), Harness.queue(player))
    }

    /** Clicks the Play of the queue tab's card of [title] (the tab follows "Lyrics"; the shell's screen stands above the full player's). */
    private fun playFromQueue(screen: MainActivity, title: String) {
        val nodes = Ui.nodes(screen).let { it.drop(it.indexOfFirst { n -> "Lyrics" in Ui.texts(n) }) }
        Ui.clickNode(nodes.take(nodes.indexOfFirst { title in Ui.texts(it) }).last { "Play" in Ui.texts(it) })
    }

    private fun screen() = Harness.opened(activity, null)

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun theMiniAndFullPlayersControlsRunTheSessionsPlayerAndTheSleepTimerStopsIt() {
        val screen = screen()
        // A card's Play; the session's player paused at once, back on that track (the player here plays a stream as
        // fast as it decodes it).
        val played = Harness.played(connected.second)
        Ui.click(screen, "Play", exact = true, steps = 0)
        Harness.idleUntil { played.isNotEmpty() }
        assertEquals("t1", played.first())
        player.pause()
        player.seekTo(0, 0L)
        Ui.settle()
        // The mini player's position line (described by position / length): its set-progress seeks, its semantics give the part played.
        val line = { Ui.nodes(screen).first { n -> Ui.texts(n).any { " / " in it } } }
        line().config[SemanticsActions.SetProgress].action!!.invoke(0.25f)
        Harness.idleUntil { player.currentPosition in 1 until player.duration }
        assertEquals(player.duration / 4.0, player.currentPosition.toDouble(), 300.0)
        Ui.settle(1)
        assertEquals(0.25f, line().config[SemanticsProperties.ProgressBarRangeInfo].current, 0.1f)
        // The mini player shows the track; a tap on it opens the full player.
        assertTrue(Ui.screen(screen).containsAll(listOf("Harbour Lights", "3:04", "\u25b6")))
        Ui.click(screen, "3:04", exact = true)
        // The seek bar: half of the track.
        val bar = Ui.nodes(screen).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        bar.config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
        Harness.idleUntil { player.currentPosition in 1 until player.duration }
        assertEquals(player.duration / 2.0, player.currentPosition.toDouble(), 300.0)
        // Next, then previous (near the start of a track, it goes to the one before).
        Ui.click(screen, "\u23ed", exact = true)
        Harness.idleUntil { player.currentMediaItemIndex == 1 }
        Ui.click(screen, "\u23ee", exact = true)
        Harness.idleUntil { player.currentMediaItemIndex == 0 }
        // A track of the queue tab plays.
        val next = (1 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }.first { it in tracks }
        played.clear()
        playFromQueue(screen, tracks[next]!!.title)
        Harness.idleUntil { played.firstOrNull() == next && player.playWhenReady }

        // "More": the sleep timer, set for 15 minutes from now (the wall clock, which the test can't move on: its end is
        // brought forward), pauses playback when it runs out.
        Ui.click(screen, "\u22ee", exact = true)
        Ui.click(screen, "15 minutes")
        val deadline = StateHolders.zeroState.longValue
        assertEquals(System.currentTimeMillis() + 15 * 60_000.0, deadline.toDouble(), 20_000.0)
        assertTrue(player.playWhenReady)
        StateHolders.zeroState.longValue = System.currentTimeMillis()
        Ui.settle(4)
        assertFalse(player.playWhenReady)
        assertEquals(0L, StateHolders.zeroState.longValue)
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun aSwipeUpOnTheMiniPlayerOpensTheFullPlayerWhoseHeaderFollowsADragDownAndClosesItPastAFifthOfItsHeight() {
        activity.player.setPlaylist(listOf(MediaItemMapper.toMediaItem(tracks["t1"], api)), 0, 0L)
        activity.player.setPlaying(false)
        val screen = screen()
        val mini = { Ui.nodes(screen).first { "3:04" in Ui.texts(it) } }
        val close = { Ui.nodes(screen).firstOrNull { "\u2304" in Ui.texts(it) } }
        // A short swipe up (40 px, less the touch slop) leaves the mini player, where a tap would open it; a longer one opens the full player.
        Ui.drag(screen, mini(), -40f)
        Ui.settle(4)
        assertEquals(null, close())
        Ui.drag(screen, mini(), -150f)
        Ui.settle(4)
        // The header follows the finger down; short of a fifth of the player's height (320 px here), it slides back.
        val top = close()!!.boundsInWindow.top
        Ui.drag(screen, close()!!, 150f) { Ui.settle(1); assertEquals(top + 150f, close()!!.boundsInWindow.top, 20f) }
        Ui.settle(4)
        assertEquals(top, close()!!.boundsInWindow.top, 1f)
        // A drag down on the list under the header is the list's own.
        Ui.drag(screen, Ui.nodes(screen).first { "Lyrics" in Ui.texts(it) }, 400f)
        Ui.settle(4)
        assertEquals(top, close()!!.boundsInWindow.top, 1f)
        // Past it, the full player closes and the mini player shows.
        Ui.drag(screen, close()!!, 400f)
        Ui.settle(4)
        assertEquals(null, close())
        mini()
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun aSeriesCardsStartListeningPlaysItsFirstEpisode() {
        val screen = screen()
        val played = Harness.played(connected.second)
        Ui.click(screen, "Start listening", steps = 1)
        Harness.idleUntil { played.isNotEmpty() }
        assertEquals("e1", played.first())
    }
}

package org.alderel.app

import app.ui3.ActionTask
import app.ui3.MediaItemMapper
import app.ui3.TogetherSession
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity's controller against PlaybackService's session, as the app joins them; tracks from the stand-in. */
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
        ActionTask(together, tracks["t1"], activity.player, api, 1).invoke()
        Harness.idleUntil { player.currentMediaItem != null }
        assertEquals("${Harness.server.baseUrl()}/track/t1/stream#t1", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        assertEquals("Harbour Lights", activity.player.title.value)
    }

    @Test
    fun nearTheQueuesEndItIsToppedUpWithTheTracksRadioLeavingOutWhatIsQueued() {
        activity.player.setPlaylist(listOf("t1", "t3").map { MediaItemMapper.toMediaItem(tracks[it], api) }, 0, 0L)
        // The stand-in's radio of t1 is t2, e1, e2, t3; episodes are not among the catalog's tracks.
        Harness.idleUntil { player.mediaItemCount == 3 }
        // The whole queue (the player here may already have played on).
        assertEquals(listOf("t1", "t3", "t2"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
    }

    @Test
    fun theControlsPauseSeekAndGoOnToTheNextTrack() {
        // Paused at once (the player here plays a stream as fast as it decodes it), as the play button's toggle pauses.
        activity.player.setPlaylist(listOf("t1", "t3").map { MediaItemMapper.toMediaItem(tracks[it], api) }, 0, 0L)
        activity.player.setPlaying(false)
        Harness.idleUntil { player.playbackState == Player.STATE_READY }
        assertEquals("t1" to false, player.currentMediaItem!!.mediaId to player.playWhenReady)
        // The waveform's seek, then the full player's "next".
        activity.player.seekTo(1500L)
        Harness.idleUntil { player.currentPosition == 1500L }
        activity.player.controller!!.seekToNext()
        Harness.idleUntil { player.currentMediaItemIndex == 1 }
        assertEquals("t3", activity.player.getQueueIds(1).single())
        activity.player.togglePlayPause()
        Harness.idleUntil { player.playWhenReady }
    }
}

package org.alderel.app

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import api.ContentApi
import app.api.FetchTogetherAction
import app.api.TogetherView
import app.ui3.MediaItemMapper
import app.ui3.SessionManager
import app.ui3.SignedIn
import app.ui3.TogetherSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonArray
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceSource

/**
 * A together session between this device (mira, signed in through the app) and jonas, whom the
 * test drives through the stand-in's together endpoint; mira joins from the screen, through the join link.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherSessionTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    // The first test opens its own screen: the rest is made for the second one only.
    private val connection = lazy { Harness.playingActivity() }
    private val connected by connection
    private val activity by lazy { connected.first }
    private val player by lazy { connected.second.mediaSession!!.player }
    private val app by lazy { activity.application as SterkApp }
    private val tracks by lazy {
        Harness.onMain {
            assertEquals(SignedIn, SessionManager(activity, app.api).signIn("mira", "violet-7", null))
            app.api.refreshSession()
        }.tracks.associateBy { it.id }
    }
    private val together by lazy { TogetherSession(activity, app.api, activity.player, CoroutineScope(Dispatchers.Main)).also { it.tracksById = tracks } }
    private val jonas = Harness.server.baseUrl().let {
        val token = Harness.server.tokenFor("jonas")
        ContentApi(it, PreferenceSource(RuntimeEnvironment.getApplication().getSharedPreferences("jonas", Context.MODE_PRIVATE), 26, it), { token }, OkHttpClient(), false)
    }

    private fun jonasDoes(vararg form: Pair<String, Any>): TogetherView = Harness.onMain {
        val body = JsonObject(form.associate { (k, v) -> k to when (v) {
            is List<*> -> JsonArray(v.map { JsonPrimitive(it as String) })
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v as String)
        } })
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, FetchTogetherAction(jonas, body, null) as suspend CoroutineScope.() -> TogetherView)
    }

    @After
    fun stop() {
        if (connection.isInitialized()) connected.second.onDestroy()
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun aFollowerWhoOpensTheJoinLinkTakesTheHostsTrackAndPositionAndATrackItPlaysIsAddedToTheSharedQueue() {
        val created = jonasDoes("action" to "create", "mode" to "group", "seat" to "h")
        jonasDoes("action" to "state", "id" to created.id, "seat" to "h", "base" to created.version, "trackId" to "t2",
            "posMs" to 2000, "playing" to false, "queue" to listOf("t2"))
        jonasDoes("action" to "add", "id" to created.id, "seat" to "h", "trackId" to "t3")
        val (screen, service) = Harness.signedInScreen("mira", "violet-7", "https://links.example/bi-hev-re#${created.key}")
        try {
            val player = service.mediaSession!!.player
            // The link's sheet says whose session it is.
            assertTrue(Ui.screen(screen).toString(), "Jonas Brook invites you (1/8)" in Ui.screen(screen))
            Ui.click(screen, "Join", exact = true, steps = 0)
            Harness.idleUntil { player.currentMediaItem?.mediaId == "t2" }
            assertEquals(listOf("t2", "t3"), Harness.queue(player))
            // Paused there, as the host is (the player here plays a stream as fast as it decodes it).
            assertFalse(player.playWhenReady)
            assertEquals(2000.0, player.currentPosition.toDouble(), 100.0)

            // A follower's Play on a card asks the host's session for the track; the shared track plays on.
            Ui.click(screen, "Home", exact = true)
            assertTrue(Ui.screen(screen).toString(), "\u266b 2" in Ui.screen(screen))
            Ui.click(screen, "Play", exact = true, steps = 0)
            Harness.idleUntil { player.mediaItemCount == 3 }
            assertEquals(listOf("t2", "t3", "t1"), Harness.queue(player))
            assertEquals(screen.getString(R.string.together_added), ShadowToast.getTextOfLatestToast())
            assertEquals(listOf("t2", "t3", "t1"), jonasDoes("action" to "take", "id" to created.id, "seat" to "h").queue)

            // The full player's queue: a row ends in the avatar of the member who added its track (jonas's state set t2),
            // and a row after the first in the button (its word is action_more's) that plays it.
            Ui.click(screen, "3:23", exact = true)
            val queue = Ui.nodes(screen).let { it.drop(it.indexOfFirst { n -> "Lyrics" in Ui.texts(n) }) }
            val ends = listOf("Jonas Brook", "Mira Vale", screen.getString(R.string.action_more))
            val described = queue.filter { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it in ends } }
            assertEquals(listOf("Jonas Brook", ends[2], "Mira Vale", ends[2]), described.flatMap(Ui::texts))
            val played = Harness.played(service)
            Ui.clickNode(described.last(), steps = 0)
            Harness.idleUntil { played.isNotEmpty() }
            assertEquals("t1", played.first())
        } finally {
            service.onDestroy()
        }
    }

    @Test
    fun aFollowerTakesTheTrackThatTheHostSetsWithNoActionOfItsOwn() {
        val created = jonasDoes("action" to "create", "mode" to "group", "seat" to "h")
        val set = jonasDoes("action" to "state", "id" to created.id, "seat" to "h", "base" to created.version, "trackId" to "t2",
            "posMs" to 0, "playing" to false, "queue" to listOf("t2"))
        val (screen, service) = Harness.signedInScreen("mira", "violet-7", "https://links.example/bi-hev-re#${created.key}")
        try {
            val player = service.mediaSession!!.player
            Ui.click(screen, "Join", exact = true, steps = 0)
            Harness.idleUntil { player.currentMediaItem?.mediaId == "t2" }
            jonasDoes("action" to "state", "id" to created.id, "seat" to "h", "base" to set.version, "trackId" to "t3",
                "posMs" to 0, "playing" to false, "queue" to listOf("t3"))
            // The session's own refresh brings the host's state, while the clock runs on.
            Harness.idleUntil { Ui.settle(1); player.currentMediaItem?.mediaId == "t3" }
        } finally {
            service.onDestroy()
        }
    }

    @Test
    fun theJoinLinkOfAnEndedSessionSaysSoOnceWhenItsJoinIsPressed() {
        val created = jonasDoes("action" to "create", "mode" to "group", "seat" to "h")
        jonasDoes("action" to "leave", "id" to created.id, "seat" to "h")
        val (screen, service) = Harness.signedInScreen("mira", "violet-7", "https://links.example/bi-hev-re#${created.key}")
        try {
            Ui.click(screen, "Join", exact = true)
            // In words, once: in the link's sheet, and no toast repeats it.
            assertEquals(1, Ui.screen(screen).count { it == screen.getString(R.string.together_ended) })
            assertEquals(0, ShadowToast.shownToastCount())
        } finally {
            service.onDestroy()
        }
    }

    @Test
    fun theOwnersOwnJumpReachesTheOthersAlsoAfterTheSessionChangedMeanwhile() {
        activity.player.setPlaylist(listOf(MediaItemMapper.toMediaItem(tracks["t1"], app.api)), 0, 0L)
        // Paused, so that the player here (it plays a stream as fast as it decodes it) stays on the track.
        activity.player.setPlaying(false)
        Harness.idleUntil { player.mediaItemCount == 3 }
        assertEquals("ok", Harness.onMain { together.submitAction("group", false) })
        val joined = jonasDoes("action" to "join", "key" to together.sessionCode.value!!, "seat" to "j")
        assertEquals("t1", joined.track!!.id)
        // jonas adds a track: the owner's version is behind the server's until the session's refresh takes it up,
        // and its poll has noted where the player stands.
        val added = jonasDoes("action" to "add", "id" to joined.id, "seat" to "j", "trackId" to "e1")
        Harness.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); together.version == added.version && together.lastReport != null }

        // The owner's jump on the device: its poll reports it.
        activity.player.seekTo(3000L)
        Harness.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Math.abs(jonasDoes("action" to "take", "id" to joined.id, "seat" to "j").track!!.posMs - 3000L) < 500L
        }
    }
}

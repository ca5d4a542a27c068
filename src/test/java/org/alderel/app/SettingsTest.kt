package org.alderel.app

import android.content.Intent
import android.content.pm.PackageInfo
import androidx.compose.runtime.mutableStateOf
import app.media.state.DeferredAction
import app.ui3.MediaItemMapper
import app.ui3.PrefsAction
import app.ui3.SessionManager
import app.ui3.SignedIn
import app.ui3.StoryGuideAction
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The settings: the language from the app bar's menu, discreet mode, Tor through Orbot, and wiping the app's data.
 * Discreet mode, Tor and the wipe have no screen that reaches them (their settings panel is missing from the
 * recovered code), so their own actions run here as the panel's buttons would run them.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private val connected = Harness.playingActivity()
    private val activity = connected.first
    private val app = activity.application as SterkApp
    private val prefs = app.getSharedPreferences("sterk", 0)

    @After
    fun stop() = connected.second.onDestroy()

    /** The activity that the app's restart started, as the system starts it. */
    private fun restarted(): MainActivity {
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { Ui.settle() }
    }

    @Test
    fun theLanguageChosenInTheAppBarIsKeptAndTheAppStartsOverInIt() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Ui.settle()
        Ui.click(first, "ku", exact = true)
        assertTrue(Ui.screen(first).containsAll(listOf("Kurdî", "English", "Türkçe")))
        Ui.click(first, "English")
        assertTrue(first.isFinishing)
        val next = restarted()
        assertEquals("en", next.resources.configuration.locales[0].language)
        assertTrue("en" in Ui.screen(next))
    }

    @Test
    fun discreetModeHidesTheTrackFromTheMediaSessionUntilItIsSwitchedOff() {
        val track = Harness.onMain { app.api.refreshSession() }.tracks.first { it.id == "t1" }
        activity.player.setPlaylist(listOf(MediaItemMapper.toMediaItem(track, app.api)), 0, 0L)
        // Paused, so that the player here (it plays a stream as fast as it decodes it) stays on the track.
        activity.player.setPlaying(false)
        val seen = activity.player.controller!!
        Harness.idleUntil { seen.mediaMetadata.title?.toString() == "Harbour Lights" }
        val on = mutableStateOf(false)
        DeferredAction(activity, 9, on).invoke()
        Harness.idleUntil { seen.mediaMetadata.title?.toString() == "Track" }
        assertTrue(prefs.getBoolean("discreet", false))
        DeferredAction(activity, 9, on).invoke()
        Harness.idleUntil { seen.mediaMetadata.title?.toString() == "Harbour Lights" }
    }

    @Test
    fun torIsSwitchedOnOnlyWithOrbotAndThenTheAppReachesItsOnionAddressThroughOrbotsProxy() {
        PrefsAction(activity, false, "Orbot is needed", 0).invoke()
        assertEquals("Orbot is needed", ShadowToast.getTextOfLatestToast())
        assertEquals("https://orbot.app/download/", shadowOf(app).nextStartedActivity.dataString)
        assertFalse(prefs.getBoolean("tor", false))

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.torproject.android" })
        PrefsAction(activity, false, "Orbot is needed", 0).invoke()
        assertTrue(prefs.getBoolean("tor", false))
        assertTrue(activity.isFinishing)
        // The next start of the app decides where it connects; no connection is made here.
        app.onCreate()
        assertEquals("https://onion-mirror.example", app.api.baseUrl)
        assertEquals(listOf(Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved("127.0.0.1", 9050))),
            app.api.client.proxySelector.select(URI(app.api.baseUrl)))
        val start = shadowOf(app).broadcastIntents.last()
        assertEquals("org.torproject.android.intent.action.START" to "org.torproject.android", start.action to start.`package`)

        PrefsAction(activity, true, "", 0).invoke()
        assertFalse(prefs.getBoolean("tor", true))
    }

    @Test
    fun wipingSignsOutClearsWhatTheAppKeptAndTheNextStartRevokesTheToken() {
        val session = SessionManager(activity, app.api)
        assertEquals(SignedIn, Harness.onMain { session.signIn("mira", "violet-7", null) })
        val token = session.getToken()!!
        Harness.onMain { app.api.refreshSession() }
        assertTrue(File(app.filesDir, "catalog.json").exists())

        StoryGuideAction(CoroutineScope(Dispatchers.Main), mutableStateOf(true), mutableStateOf(false), activity, activity.player, session).invoke()
        repeat(100) { if (!activity.isFinishing || File(app.filesDir, "catalog.json").exists()) Ui.settle(1) }
        assertTrue(activity.isFinishing)
        assertFalse(session.hasSession())
        assertFalse(File(app.filesDir, "catalog.json").exists())
        assertNull(prefs.getString("me", null))

        restarted()
        assertNull(Harness.onMain { app.api.fetchUserForToken(token) })
    }
}

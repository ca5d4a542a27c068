package org.alderel.app

import android.content.Intent
import android.content.pm.PackageInfo
import app.ui3.MediaItemMapper
import app.ui3.SessionManager
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URI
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
 * The settings: the language from the app bar's menu, and on the Library tab discreet mode, Tor through Orbot,
 * and wiping the app's data, each switched as a user does it on the screen.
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

    /** The settings on the Library tab of a new screen, as a user reaches them. */
    private fun settings(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        Ui.settle()
        Ui.click(it, "Library", exact = true)
    }

    @Test
    fun discreetModeHidesTheTrackFromTheMediaSessionUntilItIsSwitchedOff() {
        val track = Harness.onMain { app.api.refreshSession() }.tracks.first { it.id == "t1" }
        activity.player.setPlaylist(listOf(MediaItemMapper.toMediaItem(track, app.api)), 0, 0L)
        // Paused, so that the player here (it plays a stream as fast as it decodes it) stays on the track.
        activity.player.setPlaying(false)
        val seen = activity.player.controller!!
        Harness.idleUntil { seen.mediaMetadata.title?.toString() == "Harbour Lights" }
        val screen = settings()
        Ui.click(screen, "Discreet mode", exact = true)
        Harness.idleUntil { seen.mediaMetadata.title?.toString() == "Track" }
        assertTrue(prefs.getBoolean("discreet", false))
        Ui.click(screen, "Discreet mode", exact = true)
        Harness.idleUntil { seen.mediaMetadata.title?.toString() == "Harbour Lights" }
        assertFalse(prefs.getBoolean("discreet", true))
    }

    @Test
    fun torIsSwitchedOnOnlyWithOrbotAndThenTheAppReachesItsOnionAddressThroughOrbotsProxy() {
        val screen = settings()
        Ui.click(screen, "Tor through Orbot", exact = true)
        assertEquals("Orbot is needed for Tor", ShadowToast.getTextOfLatestToast())
        assertEquals("https://orbot.app/download/", shadowOf(app).nextStartedActivity.dataString)
        assertFalse(prefs.getBoolean("tor", false))

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.torproject.android" })
        Ui.click(screen, "Tor through Orbot", exact = true)
        assertTrue(prefs.getBoolean("tor", false))
        assertTrue(screen.isFinishing)
        val next = restarted()
        Ui.click(next, "Library", exact = true)
        // The next start of the app decides where it connects; no connection is made here.
        app.onCreate()
        assertEquals("https://onion-mirror.example", app.api.baseUrl)
        assertEquals(listOf(Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved("127.0.0.1", 9050))),
            app.api.client.proxySelector.select(URI(app.api.baseUrl)))
        val start = shadowOf(app).broadcastIntents.last()
        assertEquals("org.torproject.android.intent.action.START" to "org.torproject.android", start.action to start.`package`)

        // Switched off on the screen that the restart opened; nothing runs after the click, so nothing connects.
        Ui.click(next, "Tor through Orbot", exact = true, steps = 0)
        assertFalse(prefs.getBoolean("tor", true))
    }

    @Test
    fun wipingSignsOutClearsWhatTheAppKeptAndTheNextStartRevokesTheToken() {
        val screen = settings()
        Ui.typeAt(screen, 0, "mira")
        Ui.typeAt(screen, 1, "violet-7")
        Ui.click(screen, "Sign in", exact = true)
        Harness.idleUntil { "@mira" in Ui.screen(screen) }
        val token = SessionManager(activity, app.api).getToken()!!
        assertTrue(File(app.filesDir, "catalog.json").exists())

        Ui.click(screen, "Wipe the app's data", exact = true)
        Ui.click(screen, screen.getString(R.string.header_label), exact = true, steps = 0)
        val end = System.currentTimeMillis() + Harness.WAIT_MS
        while ((!screen.isFinishing || File(app.filesDir, "catalog.json").exists()) && System.currentTimeMillis() < end) Ui.settle(1)
        assertTrue(screen.isFinishing)
        assertFalse(SessionManager(activity, app.api).hasSession())
        assertFalse(File(app.filesDir, "catalog.json").exists())
        assertNull(prefs.getString("me", null))

        restarted()
        assertNull(Harness.onMain { app.api.fetchUserForToken(token) })
    }
}

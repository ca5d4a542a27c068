package org.alderel.app

import api.ContentApi
import app.ui3.DeniedMessage
import app.ui3.NetworkError
import app.ui3.SecondFactorRequired
import app.ui3.SessionManager
import app.ui3.SignedIn
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PreferenceSource

/** SessionManager as MainActivity builds it (its player bound to PlaybackService, as on a device), over the app's client and the stand-in of the service. */
@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private val connected = Harness.playingActivity()
    private val activity = connected.first
    private val app = activity.application as SterkApp

    @After
    fun stop() = connected.second.onDestroy()

    @Test
    fun signInAnswersEachOutcomeAndOnlyACompleteSignInLoadsTheProfile() = runBlocking {
        val manager = SessionManager(activity, app.api)
        assertEquals(DeniedMessage("Wrong username or password"), manager.signIn("mira", "wrong", null))
        assertEquals(SecondFactorRequired, manager.signIn("jonas", "harbor-3", null))
        assertEquals(DeniedMessage("Wrong code"), manager.signIn("jonas", "harbor-3", "000000"))
        assertFalse(manager.hasSession())
        assertNull(manager.getToken())
        assertEquals(SignedIn, manager.signIn(" @Jonas ", "harbor-3", " 424242 "))
        assertEquals("jonas", manager.getSession()!!.user!!.username)
        assertEquals(setOf("t2", "t3"), manager.getDeviceIds())
        // The next start reads the stored profile while the token is kept.
        assertEquals(setOf("t1"), SessionManager(activity, app.api).trustedIds.value)

        val closedPort = ServerSocket(0).use { it.localPort }
        val offline = "http://127.0.0.1:$closedPort"
        val unreachable = ContentApi(offline, PreferenceSource(app.getSharedPreferences("x", 0), 26, offline), { null }, OkHttpClient(), false)
        assertEquals(NetworkError, SessionManager(activity, unreachable).signIn("mira", "violet-7", null))
    }

    @Test
    fun wipeSignsOutAndHasTheServiceRevokeTheToken() {
        val manager = SessionManager(activity, app.api)
        assertEquals(SignedIn, Harness.onMain { manager.signIn("mira", "violet-7", null) })
        val token = manager.getToken()!!
        Harness.onMain { manager.wipe() }
        assertFalse(manager.hasSession())
        assertNull(Harness.onMain { app.api.fetchUserForToken(token) })
    }
}

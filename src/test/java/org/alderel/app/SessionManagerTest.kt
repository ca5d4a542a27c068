/*
 * Exercises signing in and out as a user does, through the Library's form and the app bar's menu,
 * against the stub service. The resulting state is checked through fresh SessionManager objects
 * over the app's api. signIn fills the first two text fields and clicks the button, and page walks
 * the window's views for the WebView that the service's own pages load in. Each test works on a
 * freshly built MainActivity, while Harness's activity and service supply the context and api.
 */
package org.alderel.app

import api.ContentApi
import app.ui3.NetworkError
import app.ui3.SessionManager
import app.ui3.SignedIn
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceSource

/** Signing in and out as a user does it on the screen (the Library's form, the app bar's menu), over the app's client and the stand-in of the service. */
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

    /** MainActivity as the launcher opens it, signed out, settled. */
    private fun screen(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Ui.settle() }

    /** Signs in through the form on the screen, as a user types it. */
    private fun signIn(screen: MainActivity, name: String, password: String) {
        // Fields are addressed by their index on the screen: 0 is the username and 1 the password.
        // A code field appears as index 2 once the service asks for one.
        Ui.typeAt(screen, 0, name)
        Ui.typeAt(screen, 1, password)
        Ui.click(screen, "Sign in", exact = true)
    }

    @Test
    fun aUserSignsInThroughTheLibrarysFormAndAWrongPasswordOrCodeShowsTheServicesMessage() {
        val screen = screen()
        // Signed out, the app bar's arrow opens the Library, whose account part is the sign-in form.
        Ui.click(screen, "\u2192", exact = true)
        signIn(screen, "mira", "wrong")
        Harness.idleUntil { "Wrong username or password" in Ui.screen(screen) }
        // The name, given with spaces, an at sign and a capital letter, still signs in as the
        // lower-case handle checked below. This account then asks for a code.
        signIn(screen, " @Jonas ", "harbor-3")
        Harness.idleUntil { "Code" in Ui.screen(screen) }
        Ui.typeAt(screen, 2, "000000")
        Ui.click(screen, "Sign in", exact = true)
        Harness.idleUntil { "Wrong code" in Ui.screen(screen) }
        // A rejected code leaves no token stored.
        assertNull(SessionManager(activity, app.api).getToken())
        Ui.typeAt(screen, 2, " 424242 ")
        Ui.click(screen, "Sign in", exact = true)
        Harness.idleUntil { "@jonas" in Ui.screen(screen) }
        // The next start reads the stored profile while the token is kept.
        val next = SessionManager(activity, app.api)
        // A new manager reads the stored ids back without signing in again.
        assertEquals(setOf("t2", "t3"), next.getDeviceIds())
        assertEquals(setOf("t1"), next.trustedIds.value)
        // Later clicks still reach the screen.
        Ui.click(screen, "Home", exact = true)
        assertTrue("Start listening" in Ui.screen(screen))

        // Binding and then closing a socket on port 0 yields a port that is very likely unused.
        // The client's connection is refused, and signIn returns NetworkError rather than
        // throwing.
        val closedPort = ServerSocket(0).use { it.localPort }
        val offline = "http://127.0.0.1:$closedPort"
        val unreachable = ContentApi(offline, PreferenceSource(app.getSharedPreferences("x", 0), 26, offline), { null }, OkHttpClient(), false)
        assertEquals(NetworkError, runBlocking { SessionManager(activity, unreachable).signIn("mira", "violet-7", null) })
    }

    /** The address that the page on the screen loaded (the service's own pages open in a WebView). */
    private fun page(screen: MainActivity): String? {
        // Depth-first search: it returns the first WebView met, checking each group's children in
        // order.
        fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(screen.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
    }

    @Test
    fun theMenuOpensSignedOutAndSignedInClosesAndItsRowsOpenTheirPagesAndSignOut() {
        val screen = screen()
        Ui.click(screen, "\u2630", exact = true)
        assertTrue(Ui.screen(screen).containsAll(listOf("Settings", "Contact", "Username", "Password")))
        Ui.click(screen, "Close sheet")
        assertFalse("Contact" in Ui.screen(screen))
        Ui.click(screen, "\u2630", exact = true)
        Ui.click(screen, "Contact", exact = true)
        assertTrue(page(screen)!!.endsWith("/contact"))

        Ui.click(screen, "\u2630", exact = true)
        signIn(screen, "mira", "violet-7")
        Harness.idleUntil { "Mira Vale" in Ui.screen(screen) }
        // Each row is reached by opening the menu first, and is found by its string resource.
        fun row(id: Int) { Ui.click(screen, "\u2630", exact = true); Ui.click(screen, screen.getString(id), exact = true) }
        row(R.string.inbox_action_first)
        assertTrue(page(screen)!!.endsWith("/settings"))
        row(R.string.inbox_action_toggle)
        assertTrue(page(screen)!!.endsWith("/contact"))
        Ui.click(screen, "\u2630", exact = true)
        Ui.click(screen, "Mira Vale", exact = true)
        assertTrue("@mira" in Ui.screen(screen))
        // The sign-out row is not on the profile screen; row reopens the menu to reach it.
        assertFalse(screen.getString(R.string.inbox_action_last) in Ui.screen(screen))
        row(R.string.inbox_action_last)
        Harness.idleUntil { "\u2192" in Ui.screen(screen) }
        // After sign-out no token is left, and the menu shows the sign-in fields again.
        assertNull(SessionManager(activity, app.api).getToken())
        Ui.click(screen, "\u2630", exact = true)
        assertTrue("Username" in Ui.screen(screen))
    }

    @Test
    fun wipeSignsOutAndHasTheServiceRevokeTheToken() {
        val manager = SessionManager(activity, app.api)
        assertEquals(SignedIn, Harness.onMain { manager.signIn("mira", "violet-7", null) })
        val token = manager.getToken()!!
        Harness.onMain { manager.wipe() }
        assertFalse(manager.hasSession())
        // The service no longer resolves the old token to a user, so wipe revoked it there as well
        // as dropping it locally.
        assertNull(Harness.onMain { app.api.fetchUserForToken(token) })
    }
}

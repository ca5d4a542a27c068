/*
 * Drives a signed-in user through another user's page and an artist's page, each opened by a view
 * intent. On each page it follows and unfollows, and after every click it checks what the service
 * reports through the app's api on the main thread. Between the two pages it reopens the user's
 * own profile, to reach the followed person from the following count and from the Library tab. The
 * user page runs in the activity Harness built; the artist page runs in a second MainActivity
 * built from its own intent.
 */
package org.alderel.app

import android.content.Intent
import android.net.Uri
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
 * mira, signed in, on jonas's page and the artist Lanterns's page (opened by their links), following and unfollowing them;
 * the people she follows, listed from her following count and her Library.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class ProfilesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private val connected = Harness.signedInScreen("mira", "violet-7", "https://links.example/u/jonas")
    private val api = (connected.first.application as SterkApp).api

    @After
    fun stop() = connected.second.onDestroy()

    @Test
    fun aUsersAndAnArtistsPageFollowAndUnfollowOnTheService() {
        val user = connected.first
        assertTrue(Ui.screen(user).containsAll(listOf("Jonas Brook", "@jonas", "I record the harbour.", "Following")))
        // The page opens with the user already followed, so this click unfollows and the button
        // flips to Follow.
        Ui.click(user, "Following", exact = true)
        assertTrue(Ui.screen(user).contains("Follow"))
        assertEquals(false, Harness.onMain { api.fetchUser("jonas") }!!.viewerFollows)
        Ui.click(user, "Follow", exact = true)
        assertEquals(true, Harness.onMain { api.fetchUser("jonas") }!!.viewerFollows)
        // mira's following count lists the people she follows (FollowRoute), as does her Library's "following" tab; each opens its page.
        user.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/u/mira")))
        Ui.settle()
        // The count's label is matched in lower case, taken from the string resource.
        Ui.click(user, user.getString(R.string.title_second).lowercase())
        Ui.click(user, "Jonas Brook", exact = true)
        assertTrue(Ui.screen(user).containsAll(listOf("@jonas", "I record the harbour.")))
        Ui.click(user, "Library", exact = true)
        Ui.click(user, user.getString(R.string.stat_following), exact = true)
        Ui.click(user, "Jonas Brook", exact = true)
        assertTrue(Ui.screen(user).containsAll(listOf("@jonas", "I record the harbour.")))

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/hunermend/lanterns")).setClass(user, MainActivity::class.java)
        // A separate activity, so the first one and its screen are left as they were.
        val artist = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        Ui.settle()
        assertTrue(Ui.screen(artist).containsAll(listOf("Lanterns", "Follow")))
        Ui.click(artist, "Follow", exact = true)
        assertTrue(Ui.screen(artist).contains("Following"))
        // The new follow is appended after the one already held; unfollowing then removes only it.
        assertEquals(listOf("a2", "a1"), Harness.onMain { api.fetchCurrentUser() }!!.library.follows)
        Ui.click(artist, "Following", exact = true)
        assertEquals(listOf("a2"), Harness.onMain { api.fetchCurrentUser() }!!.library.follows)
    }
}

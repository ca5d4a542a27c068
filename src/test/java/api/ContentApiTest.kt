/*
 * Tests ContentApi end to end against a StubServer through real OkHttp calls, with Robolectric
 * supplying the application's SharedPreferences. Each test builds fresh clients through api(). By
 * default these share the "sterk" prefs, so a cookie stored by one client is read by the next, and
 * they take the bearer token from a lambda that returns null. The tests cover catalog loading and
 * revalidation, token checks, sign-in persistence, writes seen on the next read, URL confinement
 * and catalog parsing.
 */
package api

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.api.ApiException
import app.api.Playlist
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.alderel.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.PreferenceSource

/** ContentApi against the stand-in of the web service, built as SterkApp builds it (cookies in the app's prefs). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentApiTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, which
     * stop() closes afterwards.
     */
    private val server = StubServer.start(0)
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sterk", Context.MODE_PRIVATE)

    /**
     * Every client built here shares the same server base URL, both for requests and for the
     * PreferenceSource, and differs only in its prefs file and its token source.
     */
    private fun api(prefs: SharedPreferences = this.prefs, token: () -> String? = { null }) =
        ContentApi(server.baseUrl(), PreferenceSource(prefs, 26, server.baseUrl()), token, OkHttpClient(), false)

    @After
    fun stop() = server.close()

    @Test
    fun refreshSessionLoadsTheCatalogAndRevalidatesItByEtag() = runBlocking {
        val api = api()
        var stored: Pair<String, String?>? = null
        // The listener receives the catalog text and a second value, which this test expects to
        // equal api.accessToken. That pair is what a caller would store.
        api.listener = { text, etag -> stored = text to etag }
        val catalog = api.refreshSession()
        // Ids come back in the server's order, grouped into tracks, episodes and playlists.
        assertEquals(listOf("t1", "t2", "t3"), catalog.tracks.map { it.id })
        assertEquals(listOf("e1", "e2"), catalog.episodes.map { it.id })
        assertEquals(listOf("p1"), catalog.playlists.map { it.id })
        assertTrue(stored!!.first.contains("Harbour Lights"))
        assertEquals(api.accessToken, stored!!.second)
        // The server answers 304 to the stored ETag: the cached catalog comes back as it is.
        assertSame(catalog, api.refreshSession())
    }

    @Test
    fun aCallWithoutTheSessionTokenIsRefusedWithTheServersMessage() = runBlocking {
        // The unauthenticated call fails with an ApiException that carries the server's text. With
        // a token from tokenFor the same call succeeds, and mira has exactly one unread
        // notification.
        val refused = runCatching { api().fetchNotifications() }.exceptionOrNull()
        assertEquals("Sign in first", (refused as ApiException).message)
        val token = server.tokenFor("mira")
        assertEquals(1, api(token = { token }).fetchNotifications().unreadCount)
    }

    @Test
    fun signInCookieOutlivesTheProcessAndWrongPasswordIsDenied() = runBlocking {
        // requestToken reports the outcome as a status string instead of throwing. The successful
        // call is what leaves the session cookie in prefs.
        assertEquals("denied", api().requestToken("mira", "wrong", null).status)
        assertEquals("ok", api().requestToken("mira", "violet-7", null).status)
        // A new client over the same prefs (the next start) refreshes its token with the stored session cookie.
        val token = api().fetchToken().getOrThrow()
        assertEquals("mira", api(token = { token }).fetchCurrentUser()!!.user.username)
        // A separate prefs file holds no cookie, so fetchToken returns a failed Result instead of
        // a token.
        val elsewhere = RuntimeEnvironment.getApplication().getSharedPreferences("other", Context.MODE_PRIVATE)
        assertTrue(api(elsewhere).fetchToken().isFailure)
    }

    @Test
    fun aCreatedPlaylistAndAPostedCommentShowOnTheNextRead() = runBlocking {
        val token = server.tokenFor("jonas")
        val api = api(token = { token })
        // The new playlist must appear in the user's library under its id and title. The comment
        // must be listed on t3 with its text and the poster's username.
        val created = api.createPlaylist("Road trip")
        val mine = api.fetchCurrentUser()!!.library.userPlaylists.map { (it as Playlist).id to it.title }
        assertTrue(mine.contains(created.id to "Road trip"))
        val comment = api.postComment("t3", "Like rain", 12.5, null)
        assertTrue(api.fetchComments("t3").any { it.id == comment.id && it.text == "Like rain" && it.username == "jonas" })
    }

    @Test
    fun urlsStayOnTheService() {
        val api = api()
        val base = server.baseUrl()
        // A relative path is prefixed with the base URL, and an absolute URL already on the base
        // is kept as it is.
        assertEquals("$base/track/t1/stream", api.resolveUrl("/track/t1/stream"))
        assertEquals("$base/img/a1.png", api.resolveUrl("$base/img/a1.png"))
        // assertNull's first argument is its message, so a failure names the input. Rejected
        // inputs include another host, a scheme-relative path, the base glued to a host without a
        // slash, a blank string and null.
        for (outside in listOf("https://cdn.example/a.mp3", "//evil.example/a", "${base}evil.example/a", " ", null)) {
            assertNull(outside, api.resolveUrl(outside))
        }
        // An id becomes the API's track URL, while an id that climbs out of the path yields null
        // instead of a request.
        assertEquals("$base/api/v1/tracks/t1", api.buildRequest("t1", emptyArray(), true).toString())
        assertNull(api.buildRequest("../me", emptyArray(), false))
    }

    @Test
    fun catalogKeepsTheFirstItemOfEachIdInOrderAndRejectsMalformedBodies() {
        val api = api()
        // Tracks b, a, b keep b as "one" and then a, and the duplicate category c keeps "Calm".
        // Each keeps the first item per id in input order, while malformed JSON gives null instead
        // of throwing.
        val catalog = api.parseAndDedupe(
            """{"tracks":[{"id":"b","title":"one"},{"id":"a","title":"x"},{"id":"b","title":"two"}],
               "categories":[{"id":"c","title":"Calm"},{"id":"c","title":"Again"}]}""",
        )!!
        assertEquals(listOf("b" to "one", "a" to "x"), catalog.tracks.map { it.id to it.title })
        assertEquals(listOf("Calm"), catalog.categories.map { it.title })
        assertNull(api.parseAndDedupe("{not json"))
    }
}

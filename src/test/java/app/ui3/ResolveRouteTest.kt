/*
 * Tests the deep-link path. DeepLinks.resolve turns a URI's path and query into a pending link
 * pair. ResolveRoute then consumes that pair against the catalog, pushing a route onto the back
 * stack or switching tab. A separate test checks that CatalogComposablesKt.saver restores a back
 * stack holding every route type. The back stack starts with ArtistId("old"), so each test can see
 * whether a pass pushed anything.
 */
package app.ui3

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.api.Catalog
import core.DeepLinks
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A site link as MainActivity reads it (DeepLinks), then ResolveRoute as PlayerScreen runs it on the pending link. */
@RunWith(RobolectricTestRunner::class)
class ResolveRouteTest {
    /**
     * The fixture maps the slugs night-talk, mira-k and folk to s9, a1 and c1. Track t7 is absent,
     * yet its link still opens TrackDestination("t7"), so track links do not go through the
     * catalog.
     */
    private val catalog = Json.decodeFromString(Catalog.serializer(), """{"tracks":[{"id":"t1"},{"id":"t2"}],
        "series":[{"id":"s9","slug":"night-talk"}],"artists":[{"id":"a1","slug":"mira-k"}],"categories":[{"id":"c1","slug":"folk"}]}""")

    /**
     * backStack and tab are shared by every call within one test, so pushes from successive open
     * calls pile up.
     */
    private val backStack = SnapshotStateList<Any>().apply { add(ArtistId("old")) }
    private val tab: MutableState<Any?> = mutableStateOf(Tab.Home)

    /** Runs one pass on the pending link; the pending slot after it. */
    private fun resolve(link: Pair<*, *>?, catalog: Catalog? = this.catalog): Any? {
        // The suspend block runs on a no-op Continuation, and pending is read as soon as invoke
        // returns. The assertions therefore see the pass only as far as it ran without suspending.
        val pending = mutableStateOf<Any?>(link)
        ResolveRoute(null, {}, backStack, pending, mutableStateOf(catalog), mutableStateOf(true), tab, null)
            .invoke(GlobalScope, Continuation<Any?>(EmptyCoroutineContext) {})
        return pending.value
    }

    /**
     * The URI's path and a UriQueryReader go to DeepLinks.resolve, whose pair is resolved at once.
     * Returns the top of the back stack, or null when it is empty.
     */
    private fun open(link: String): Any? {
        val uri = Uri.parse(link)
        resolve(DeepLinks.resolve(uri.path, UriQueryReader(uri, 2)))
        return backStack.lastOrNull()
    }

    @Test
    fun eachKindOfLinkOpensItsRoute() {
        // Usernames are lowercased: /u/Mira gives "mira". A slug after a track id is dropped, so
        // t2-harbour-lights gives t2. Both artist path words resolve the slug, and an empty artist
        // slug opens ArtistsKey(false).
        assertEquals(UsernameProfile("mira"), open("https://links.example/u/Mira"))
        assertEquals(TrackDestination("t2"), open("https://links.example/track/t2-harbour-lights"))
        assertEquals(TrackDestination("t7"), open("https://links.example/track/t7"))
        assertEquals(Series("s9"), open("https://links.example/podcast/night-talk"))
        assertEquals(ArtistId("a1"), open("https://links.example/hunermend/mira-k"))
        assertEquals(ArtistId("a1"), open("https://links.example/artist/mira-k"))
        assertEquals(ArtistsKey(false), open("https://links.example/hunermend/"))
        assertEquals(Category("c1"), open("https://links.example/kategori/folk"))
        assertEquals(WebDestination("/verify/abc"), open("https://links.example/verify/abc"))
        assertEquals(PlaylistRoute("p1"), open("https://links.example/playlist/p1"))
        // A top-level screen empties the back stack and selects its tab.
        assertNull(open("https://links.example/search?q=folk"))
        assertEquals(Tab.Search, tab.value)
        // Its query waits for the Search screen, which takes it over (here, the test does).
        assertEquals("folk", SearchUiKt.linkedQuery.value)
        SearchUiKt.linkedQuery.value = ""
    }

    @Test
    fun catalogLinksWaitForTheCatalogAndUnknownLinksOpenNothing() {
        val link = Pair("podcast", "night-talk")
        // With no catalog the pass returns the link still pending and leaves the stack as it was.
        // With the catalog it consumes the link and pushes Series("s9").
        assertEquals(link, resolve(link, catalog = null))
        assertEquals(listOf(ArtistId("old")), backStack.toList())
        assertNull(resolve(link))
        assertEquals(Series("s9"), backStack.last())

        // A path with an extra segment does not resolve. An unknown kind or slug is consumed but
        // pushes nothing, so the stack stays at ArtistId("old") plus Series("s9").
        assertNull(DeepLinks.resolve("/u/mira/extra", UriQueryReader(Uri.EMPTY, 2)))
        assertNull(resolve(Pair("nope", "x")))
        assertNull(resolve(Pair("kategori", "missing")))
        assertEquals(2, backStack.size)
    }

    @Test
    fun theSavedBackStackRestoresTheSameRoutes() {
        // The SaverScope lambda accepts every value as saveable. The restored object must be a
        // SnapshotStateList holding equal routes in the same order.
        val stack = listOf(ArtistId("a1"), Series("s9"), ArtistsKey(true), FollowRoute("mira", true), CommentsRoute("t1"),
            UsernameProfile("mira"), GoToTab(Tab.Library), TracksRoute.INSTANCE, WebDestination("/reset/k"), Category("c1"),
            TrackDestination("t2"), PodcastRoute.INSTANCE, Release("r1"), PlaylistRoute("p1"), NoticesRoute.INSTANCE)
        @Suppress("UNCHECKED_CAST")
        val saver = CatalogComposablesKt.saver as Saver<Any?, Any>
        val saved = with(saver) { SaverScope { true }.save(stack) }!!
        val restored = saver.restore(saved)
        assertTrue(restored is SnapshotStateList<*>)
        assertEquals(stack, (restored as List<*>).toList())
    }
}

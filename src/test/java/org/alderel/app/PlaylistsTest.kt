package org.alderel.app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.api.Playlist
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** mira, signed in: a playlist of her own, from a track menu's playlist picker through the Library to the delete link of its edit sheet. */
// A tall screen, so that the Library lists its playlists without scrolling.
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private val connected = Harness.signedInScreen("mira", "violet-7", "https://links.example/track/t3")
    private val api = (connected.first.application as SterkApp).api

    @After
    fun stop() = connected.second.onDestroy()

    private fun mine() = Harness.onMain { api.fetchCurrentUser() }!!.library.userPlaylists.map { it as Playlist }

    private fun open(link: String) {
        connected.first.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example$link")))
        Ui.settle()
    }

    @Test
    fun aPlaylistIsCreatedFilledEmptiedAndDeletedThroughItsScreens() {
        val activity = connected.first
        // Create: Low Water's menu, "Add", a name and the create button (an icon alone, after the field).
        Ui.click(activity, "More", exact = true)
        Ui.click(activity, "Add", exact = true)
        Ui.type(activity, "Road trip")
        val nodes = Ui.nodes(activity)
        val field = nodes.indexOfFirst { it.config.getOrNull(SemanticsActions.SetText) != null }
        nodes.drop(field + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        Ui.settle()
        val made = mine().single { it.title == "Road trip" }
        assertEquals(listOf("t3"), made.trackIds)
        Ui.click(activity, "Close sheet", exact = true)
        // The Library lists it among mira's playlists, and its tile opens its page.
        Ui.click(activity, "Library", exact = true)
        Ui.click(activity, "Road trip", exact = true)
        assertTrue(Ui.screen(activity).toString(), "1 track" in Ui.screen(activity) && "Low Water" in Ui.screen(activity))
        // Add: Harbour Lights' menu, the picker's row of the playlist.
        open("/track/t1")
        Ui.click(activity, "More", exact = true)
        Ui.click(activity, "Add", exact = true)
        Ui.click(activity, "Road trip", exact = true)
        assertEquals(listOf("t3", "t1"), mine().single { it.id == made.id }.trackIds)
        Ui.click(activity, "Close sheet", exact = true)
        // Remove: the playlist's page, the first row's "Remove"; the page follows the service.
        open("/playlist/${made.id}")
        Ui.nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        Ui.settle()
        Ui.click(activity, "Remove", exact = true)
        assertEquals(listOf("t1"), mine().single { it.id == made.id }.trackIds)
        assertTrue(Ui.screen(activity).toString(), "1 track" in Ui.screen(activity) && "Low Water" !in Ui.screen(activity))
        // Delete: options, "Edit playlist", and the delete link, which asks for a second tap; the page is left.
        Ui.click(activity, "options", exact = true)
        Ui.click(activity, "Edit playlist", exact = true)
        Ui.click(activity, "Delete playlist", exact = true)
        assertTrue(mine().any { it.id == made.id })
        Ui.click(activity, "Tap again to delete", exact = true)
        assertFalse(mine().any { it.id == made.id })
        assertFalse(Ui.screen(activity).toString(), "Road trip" in Ui.screen(activity))
    }
}

package org.alderel.app

import app.ui3.SessionManager
import app.ui3.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * mira comments on jonas's Harbour Lights; jonas opens it from his notices (the track's comments route), reads it,
 * answers in the screen's field, reports mira's comment, approves it, edits his own, answers and deletes the answer, and
 * deletes both as the track's owner, by clicks and typing; a comment that the service refuses comes back into the field.
 */
// A tall screen, so that the list shows every comment without scrolling.
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class CommentsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private val connected = Harness.playingActivity()
    private val api = (connected.first.application as SterkApp).api

    @After
    fun stop() = connected.second.onDestroy()

    private fun signIn(username: String, password: String, code: String? = null) =
        assertEquals(SignedIn, Harness.onMain { SessionManager(connected.first, api).signIn(username, password, code) })

    /** Clicks the [index]th node showing [text] (a button of the comment in that place), or its clickable ancestor. */
    private fun clickAt(activity: MainActivity, text: String, index: Int) {
        Ui.clickNode(Ui.nodes(activity).filter { text in Ui.texts(it) }[index])
    }

    @Test
    fun aTracksCommentsScreenPostsAndItsOwnerReadsReportsAndDeletes() {
        // t1 is jonas's track, so mira's comment gives jonas the notice and leaves mira's bell ("\ud83d\udd14 1") as it is.
        signIn("mira", "violet-7")
        Harness.onMain { api.postComment("t1", "The gulls at the end", 170.0, null) }

        signIn("jonas", "harbor-3", "424242")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Ui.settle()
        Ui.click(activity, "\ud83d\udd14")
        Ui.click(activity, "Mira Vale commented")
        val comments = Ui.screen(activity)
        assertTrue(comments.toString(), comments.containsAll(listOf("The gulls at the end", "Lovely at 0:42", "Agreed")))
        // jonas answers in the screen's field; the service holds his comment.
        Ui.type(activity, "Recorded at dawn")
        Ui.click(activity, "Comment", exact = true)
        Harness.idleUntil { "Recorded at dawn" in Ui.screen(activity) }
        assertTrue(Harness.onMain { api.fetchComments("t1") }.any { it.text == "Recorded at dawn" && it.username == "jonas" })

        // The report of mira's comment (\u2691, its details, Submit) goes to the service's feedback, which the toast confirms.
        clickAt(activity, "\u2691", 2)
        Ui.type(activity, "spam")
        Ui.click(activity, "Submit")
        Harness.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Sent", ShadowToast.getTextOfLatestToast())
        assertTrue("Comment" in Ui.screen(activity))

        // The owner's \u2713 approves mira's comment, which awaited approval.
        Ui.click(activity, "\u2713", exact = true)
        Harness.idleUntil { "\u2713" !in Ui.screen(activity) }
        assertTrue(Harness.onMain { api.fetchComments("t1") }.single { it.text == "The gulls at the end" }.approved)
        // jonas's \u270e puts his comment in the field; the new text goes to the service.
        Ui.click(activity, "\u270e", exact = true)
        assertTrue("Recorded at dawn" in Ui.screen(activity))
        Ui.type(activity, "Recorded at first light")
        Ui.click(activity, "Comment", exact = true)
        Harness.idleUntil { "Recorded at first light" in Ui.screen(activity) }
        assertTrue(Harness.onMain { api.fetchComments("t1") }.any { it.text == "Recorded at first light" && it.username == "jonas" })
        // An answer (\u21a9 of mira's first comment) is a reply; its \u2715 (the third, after m1's and ana's) deletes it on the service.
        clickAt(activity, "\u21a9", 0)
        Ui.type(activity, "Thanks")
        Ui.click(activity, "Comment", exact = true)
        Harness.idleUntil { "Thanks" in Ui.screen(activity) }
        assertEquals("m1", Harness.onMain { api.fetchComments("t1") }.single { it.text == "Thanks" }.parentId)
        clickAt(activity, "\u2715", 2)
        Harness.idleUntil { "Thanks" !in Ui.screen(activity) }
        assertFalse(Harness.onMain { api.fetchComments("t1") }.any { it.text == "Thanks" })

        // The owner's \u2715 deletes his and mira's comment on the service and from the list: the shared data ends as it started.
        clickAt(activity, "\u2715", 3)
        clickAt(activity, "\u2715", 2)
        Harness.idleUntil { "The gulls at the end" !in Ui.screen(activity) && "Recorded at first light" !in Ui.screen(activity) }
        assertEquals(listOf("m1", "m2"), Harness.onMain { api.fetchComments("t1") }.map { it.id })
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun aTrackPagesOpenAndItsCommentCardEachOpenTheTracksCommentsAndBackReturns() {
        signIn("mira", "violet-7")
        val page = Harness.opened(connected.first, "https://links.example/track/t1")
        for (control in listOf(page.getString(R.string.action_open) + " \u2192", page.getString(R.string.status_card_text))) {
            Ui.click(page, control, exact = true)
            // The comments screen: the track's comments, a reply among them, and the field's Comment.
            assertTrue(Ui.screen(page).toString(), Ui.screen(page).containsAll(listOf("Lovely at 0:42", "Agreed", "Comment")))
            page.onBackPressedDispatcher.onBackPressed()
            Ui.settle()
            assertTrue(control in Ui.screen(page))
        }
        // A comment that the service refuses (mira's session has ended there) comes back into the field.
        Ui.click(page, page.getString(R.string.action_open) + " \u2192", exact = true)
        val app = page.application as SterkApp
        app.tokens.writeValue(app.tokens.readValue("token"), "revoke")
        Harness.onMain { app.revokeToken() }
        Ui.type(page, "Late to this")
        Ui.click(page, "Comment", exact = true)
        Harness.idleUntil { "Late to this" in Ui.screen(page) }
    }

    @Test
    @Config(qualifiers = "h1600dp")
    @Suppress("UNCHECKED_CAST")
    fun aCommentsNameLineShowsTheAuthorsEmoteItsTimeSeeksAndTheFieldsChipPutsTheMention() {
        // ana's emote, set on the stand-in's data for this test; jonas's own comment at 0:02 on his track.
        val ana = (ReflectionHelpers.getField<Map<String, Any?>>(Harness.server, "data")["users"] as List<MutableMap<String, Any?>>)
            .first { it["username"] == "ana" }
        ana["profileEmote"] = "kck-flag"
        signIn("jonas", "harbor-3", "424242")
        val posted = Harness.onMain { api.postComment("t1", "From the first bar", 2.0, null) }
        try {
            val page = Harness.opened(connected.first, "https://links.example/track/t1")
            val player = connected.second.mediaSession!!.player
            // t1 plays, then is paused back on it (the player here plays a stream as fast as it decodes it).
            val played = Harness.played(connected.second)
            Ui.click(page, "Play", exact = true, steps = 0)
            Harness.idleUntil { played.isNotEmpty() }
            player.pause()
            player.seekTo(0, 0L)
            Ui.click(page, page.getString(R.string.action_open) + " \u2192", exact = true)
            val comments = Ui.screen(page)
            assertEquals(comments.toString(), "kck-flag", comments[comments.indexOf("Ana Reed") + 1])
            // The comment's time seeks the current track there.
            Ui.click(page, "0:02")
            Harness.idleUntil { player.currentMediaItem?.mediaId == "t1" && player.currentPosition == 2000L }
            // "@" and the start of a commenter's name offer the name; its chip puts "@ana " in place.
            Ui.type(page, "Thanks @an")
            Ui.click(page, "@ana", exact = true)
            assertTrue(Ui.screen(page).toString(), "Thanks @ana " in Ui.screen(page))
        } finally {
            ana.remove("profileEmote")
            Harness.onMain { api.deleteComment(posted.id) }
        }
    }
}

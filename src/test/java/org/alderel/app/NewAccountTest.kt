package org.alderel.app

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * What Home and a profile show from the user's fields, set on the stand-in's users for each test: a new account's steps
 * card (ana, made new here, has liked nothing and made no playlist) and its email card, and a profile's emote and
 * Limited badge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class NewAccountTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private var service: PlaybackService? = null
    /**
     * Each entry pairs a user's live map with the values its changed keys held before, null where
     * a key was absent.
     */
    private val changed = mutableListOf<Pair<MutableMap<String, Any?>, Map<String, Any?>>>()

    /** Sets [fields] on the stand-in's user [name]; [stop] puts the old values back. */
    @Suppress("UNCHECKED_CAST")
    private fun change(name: String, fields: Map<String, Any?>) {
        val user = (ReflectionHelpers.getField<Map<String, Any?>>(Harness.server, "data")["users"] as List<MutableMap<String, Any?>>)
            .first { it["username"] == name }
        changed += user to fields.keys.associateWith { user[it] }
        user.putAll(fields)
    }

    @After
    fun stop() {
        service?.onDestroy()
        // A null old value removes the key, so a field the user lacked is absent again rather than
        // set to null.
        changed.forEach { (user, old) -> old.forEach { (key, value) -> if (value == null) user.remove(key) else user[key] = value } }
    }

    @Test
    fun aNewAccountsStepsOpenTheirListsAndItsHiddenCardsStayHidden() {
        // createdAt set to now makes ana's account new enough for the steps card; emailSuggestion
        // is the address that the "Did you mean" card shows.
        change("ana", mapOf("createdAt" to System.currentTimeMillis(), "emailSuggestion" to "ana@example.org"))
        val (home, playing) = Harness.signedInScreen("ana", "curator-9")
        service = playing
        val steps = listOf("Add a profile picture", "Like a track", "Create a playlist", "Follow an artist")
        assertTrue(Ui.screen(home).toString(), Ui.screen(home).containsAll(steps + "Did you mean ana@example.org? You can correct it in settings."))
        Ui.click(home, "Follow an artist", exact = true)
        assertTrue(Ui.screen(home).toString(), "Popular artists" in Ui.screen(home))
        home.onBackPressedDispatcher.onBackPressed()
        Ui.settle()

        // After ✕ and Cancel, a trip to Feed and back to Home must show neither the steps nor the
        // email card.
        Ui.click(home, "\u2715", exact = true)
        Ui.click(home, "Cancel", exact = true)
        Ui.click(home, "Feed", exact = true)
        Ui.click(home, "Home", exact = true)
        assertFalse(Ui.screen(home).toString(), Ui.screen(home).any { it in steps || it.startsWith("Did you mean") })
        // A new MainActivity, as after a restart, still hides both cards once the catalog ("Calm")
        // is on screen.
        val restarted = Harness.opened(home, null)
        assertTrue(Ui.screen(restarted).toString(), "Calm" in Ui.screen(restarted))
        assertFalse(Ui.screen(restarted).toString(), Ui.screen(restarted).any { it in steps || it.startsWith("Did you mean") })
    }

    @Test
    fun aProfileShowsItsEmoteAndALimitedOneNoBio() {
        // With limited set, jonas's bio must not appear on his profile, which the last assertion
        // checks by its text.
        change("jonas", mapOf("profileEmote" to "hammer-sickle", "limited" to "limited"))
        val (profile, playing) = Harness.openedScreen("https://links.example/u/jonas")
        service = playing
        assertTrue(Ui.screen(profile).toString(), Ui.screen(profile).containsAll(listOf("@jonas", "hammer-sickle", "Limited")))
        assertFalse(Ui.screen(profile).toString(), "I record the harbour." in Ui.screen(profile))
    }
}

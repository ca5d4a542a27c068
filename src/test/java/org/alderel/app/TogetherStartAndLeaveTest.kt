package org.alderel.app

import app.ui3.KeyPatterns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A together session that mira starts from the Feed and leaves, or from a track's menu, as the stand-in's join link shows it to others. */
@RunWith(RobolectricTestRunner::class)
class TogetherStartAndLeaveTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private val connected = Harness.signedInScreen("mira", "violet-7")
    private val screen = connected.first
    private val api = (screen.application as SterkApp).api

    @After
    fun stop() = connected.second.onDestroy()

    @Test
    fun aSessionStartedFromTheFeedShowsItsLinkAndIsOpenToJoinUntilItsHostLeavesIt() {
        Ui.click(screen, "Feed", exact = true)
        Ui.click(screen, "Listen together")
        Ui.click(screen, "Start a session for two")
        // The sheet shows the session's join link, whose key the app reads from such a link (MainActivity.handleIntent).
        val key = Ui.screen(screen).single { it.startsWith("https://links.example/bi-hev-re#") }.substringAfter('#')
        assertTrue(key, KeyPatterns.KEY_PATTERN.matches(key))
        val invite = Harness.onMain { api.peekTogether(key) }
        assertEquals(listOf("Mira Vale", 1, 2), listOf(invite.host!!.name, invite.count, invite.cap))
        assertTrue(screen.getSharedPreferences("sterk", 0).getBoolean("together", false))

        Ui.click(screen, "Leave session")
        assertFalse(screen.getSharedPreferences("sterk", 0).getBoolean("together", true))
        assertEquals("gone", Harness.onMain { api.peekTogether(key) }.status)
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun aTrackMenusListenTogetherOffersTheSessionChoicesAndAGroupSessionStartedThereShowsItsTag() {
        // The first Home card's menu (its button reads More), then its row.
        Ui.click(screen, "More", exact = true)
        Ui.click(screen, "Listen together", exact = true)
        assertTrue(Ui.screen(screen).toString(), Ui.screen(screen).containsAll(listOf("Start a session for two", "Start a group session")))
        Ui.click(screen, "Start a group session")
        assertTrue(Ui.screen(screen).toString(), "\u266b 1" in Ui.screen(screen))
        assertTrue(Ui.screen(screen).any { it.startsWith("https://links.example/bi-hev-re#") })
    }
}

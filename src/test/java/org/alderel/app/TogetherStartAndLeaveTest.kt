package org.alderel.app

import app.ui3.SessionManager
import app.ui3.SignedIn
import app.ui3.TogetherSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A together session that this device (mira) starts and leaves, as the stand-in's join link shows it to others. */
@RunWith(RobolectricTestRunner::class)
class TogetherStartAndLeaveTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private val connected = Harness.playingActivity()
    private val activity = connected.first
    private val api = (activity.application as SterkApp).api

    @After
    fun stop() = connected.second.onDestroy()

    @Test
    fun aStartedSessionIsOpenToJoinUntilItsHostLeavesIt() {
        assertEquals(SignedIn, Harness.onMain { SessionManager(activity, api).signIn("mira", "violet-7", null) })
        val together = TogetherSession(activity, api, activity.player, CoroutineScope(Dispatchers.Main))
        assertEquals("ok", Harness.onMain { together.submitAction("duo", false) })
        assertTrue(together.isOwner())
        val key = together.state()!!.key!!
        val invite = Harness.onMain { api.peekTogether(key) }
        assertEquals(listOf("Mira Vale", 1, 2), listOf(invite.host!!.name, invite.count, invite.cap))

        Harness.onMain { together.leaveSession() }
        assertNull(together.state())
        assertFalse(activity.getSharedPreferences("sterk", 0).getBoolean("together", true))
        assertEquals("gone", Harness.onMain { api.peekTogether(key) }.status)
    }
}

/*
 * Checks, against the stub service, that a signed-in user's bell opens the notices, that the
 * service then reports none unread, and that the Feed tab lists what friends played. The class
 * hook points the app at the service once. Each test gets a fresh signed-in screen, and stop
 * destroys the second element of that pair afterwards.
 */
package org.alderel.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** mira's notifications and the Feed tab, opened from MainActivity's bars; the notices are the stand-in's. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private val connected = Harness.signedInScreen("mira", "violet-7")
    private val app = connected.first.application as SterkApp

    @After
    fun stop() = connected.second.onDestroy()

    @Test
    fun theBellOpensTheNoticesWhichTheServiceThenCountsAsReadAndTheFeedShowsWhatFriendsPlay() {
        val activity = connected.first
        // The bell's label carries the unread count, so before the notices are opened it reads
        // with a 1 after the bell.
        Ui.click(activity, "\ud83d\udd14 1")
        val notices = Ui.screen(activity)
        assertTrue(notices.toString(), notices.containsAll(listOf("Notifications", "Jonas Brook 2 notifications", "Someone has news for you")))
        assertEquals(0, Harness.onMain { app.api.fetchNotifications() }.unreadCount)
        // The unread badge is gone from the bell.
        assertTrue(notices.toString(), "\ud83d\udd14" in notices)

        Ui.click(activity, "Feed")
        assertTrue(Ui.screen(activity).containsAll(listOf("Friends", "Jonas Brook", "Salt and Iron · Lanterns")))
    }
}

package org.alderel.app

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sharing a track from its page, reporting it from its menu, and the update that the service offers on the home screen: both go to the browser. */
@RunWith(RobolectricTestRunner::class)
class AccountToolsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private var service: PlaybackService? = null

    @After
    fun stop() { service?.onDestroy() }

    @Test
    fun theTracksLinkButtonHandsItsPublicLinkToTheBrowser() {
        val (activity, playback) = Harness.openedScreen("https://links.example/track/t1")
        service = playback
        // The button of the track's actions row (its label resource is named action_copy_link).
        Ui.click(activity, "Link", exact = true)
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("https://music.example/track/t1", sent.dataString)
    }

    @Test
    fun aTracksReportFromItsMenuReachesTheServiceAfterTheSheetCloses() {
        val (activity, playback) = Harness.signedInScreen("mira", "violet-7", "https://links.example/track/t3")
        service = playback
        // The page's button that opens the track's menu, then the menu's report form.
        Ui.click(activity, "More", exact = true)
        Ui.click(activity, "Report", exact = true)
        Ui.click(activity, "Spam", exact = true)
        Ui.type(activity, "the same loop again")
        Ui.click(activity, "Submit", exact = true)
        Harness.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Sent", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theUpdateCheckShowsTheServicesNewVersionWhoseBannerOpensItsPage() {
        service = Harness.playingActivity().second
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Ui.settle()
        Ui.click(activity, "0.9.0", exact = true)
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Harness.server.baseUrl() + "/update", sent.action to sent.dataString)
    }
}

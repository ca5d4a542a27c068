package org.alderel.app

import android.provider.Settings
import org.alderel.stub.StubServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * MainActivity, as the launcher opens it, on the home catalog; with the service gone, a restart shows the catalog that the
 * last load saved (SterkApp.loadCatalog), and a first start offers a retry that loads it once the service is back. A tall
 * screen, so that the whole list is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class HomeTest {
    companion object {
        // A stand-in of this class's own, which the tests stop (and start again on its port).
        private var own = StubServer.start(0)

        @JvmStatic
        @BeforeClass
        fun service() {
            System.setProperty("sterk.apiUrl", own.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun shared() = Harness.pointAppsAtStandIn()
    }

    private val connected = Harness.playingActivity()

    @After
    fun stop() = connected.second.onDestroy()

    @Test
    fun theAppOpensOnTheServicesCatalogAndWithTheServiceGoneARestartShowsTheCatalogItSaved() {
        val home = listOf("Calm", "Coast", "Pier Talks", "2 episodes", "Harbour Lights", "Salt and Iron", "Low Water", "Lanterns", "Tide Clock")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Ui.settle()
        assertTrue(Ui.screen(activity).toString(), Ui.screen(activity).containsAll(home))

        own.close()
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Ui.settle()
        assertTrue(Ui.screen(restarted).toString(), Ui.screen(restarted).containsAll(home))
    }

    @Test
    fun startedWithTheServiceStoppedHomeOffersARetryThatLoadsTheCatalogOnceTheServiceIsBack() {
        val port = own.baseUrl().substringAfterLast(':').toInt()
        own.close()
        // Animations off, so that a spinner that never ends fails the test instead of holding setup()'s looper run for good.
        Settings.Global.putFloat(connected.first.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Ui.settle()
        assertTrue(Ui.screen(activity).toString(), Ui.screen(activity).containsAll(listOf("Site unavailable", "Retry")))

        own = StubServer.start(port)
        Ui.click(activity, "Retry", exact = true)
        assertTrue(Ui.screen(activity).toString(), Ui.screen(activity).containsAll(listOf("Calm", "Harbour Lights", "Tide Clock")))
    }
}

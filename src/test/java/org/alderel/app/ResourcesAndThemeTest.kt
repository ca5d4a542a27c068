/*
 * Checks that resources the app reads by literal number still resolve, and that a saved theme
 * choice reaches the colours the app reads once a fresh MainActivity is set up. A StubServer is
 * started for the class and its address is handed to the app through a system property. Afterwards
 * the property is cleared and the server closed.
 */
package org.alderel.app

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import app.ui3.AppColors
import app.ui3.AppTheme
import app.ui3.Summary
import app.ui3.ThemePrefs
import org.alderel.stub.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Resources the code names by number, and the stored theme choice as MainActivity's ThemeComposable applies it. */
@RunWith(RobolectricTestRunner::class)
class ResourcesAndThemeTest {
    companion object {
        private var server: StubServer? = null

        @JvmStatic @BeforeClass
        fun startService() {
            // Port 0 lets the system pick a free port, which is read back through baseUrl.
            server = StubServer.start(0)
            System.setProperty("sterk.apiUrl", server!!.baseUrl())
        }

        @JvmStatic @AfterClass
        fun stopService() {
            System.clearProperty("sterk.apiUrl")
            server?.close()
        }
    }

    @Test
    fun pinnedNumbersReadBackTheirResources() {
        val context = RuntimeEnvironment.getApplication()
        // AppScreens' back label, ContentLambda2's "n more" plural, EditTextFactory's font.
        assertEquals("Back", context.getString(2131492864))
        // The count is passed twice: once to pick the plural form, and once to fill the number
        // into the text.
        assertEquals("3 more", context.resources.getQuantityString(2131361792, 3, 3))
        assertNotNull(ResourcesCompat.getFont(context, 2131034114))
    }

    @Test
    fun theStoredThemeChoiceSetsTheColoursTheAppReads() {
        // Robolectric connects a bound service with no component; the player stays unconnected here.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Without a stored choice the app shows the light theme.
        assertSame(AppTheme.lightColors, AppColors.palette())

        // The choice is stored under the theme_dark key of the sterk preferences. It is applied
        // only by an activity created after saving, hence the second build below.
        ThemePrefs.saveTheme(activity, "nord")
        assertEquals("nord", activity.getSharedPreferences("sterk", Context.MODE_PRIVATE).getString("theme_dark", null))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val nord = AppTheme.themes.map { it as Summary }.first { it.id == "nord" }.meta
        assertSame(nord, AppColors.palette())
        assertEquals(nord.background, AppColors.background())
        // This rules out the chosen palette sharing the light background, which would let the
        // check above pass without any switch having happened.
        assertNotEquals(AppTheme.lightColors.background, AppColors.background())
    }
}

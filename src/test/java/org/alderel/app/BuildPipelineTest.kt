/*
 * Runs one Robolectric test that reads the app name from the compiled string resources and checks
 * CacheUtils.cacheKey on three image URLs.
 */
package org.alderel.app

import android.app.Application
import android.net.Uri
import app.ui3.CacheUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's resources come through aapt's R and apk, and its compiled classes run under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildPipelineTest {
    @Test
    fun readsAppResourceAndKeysImagesByTheirUrlWithoutQuery() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("AldeRel", context.getString(R.string.app_name))

        val key = CacheUtils.cacheKey(context, Uri.parse("https://cdn.example/a.png?w=1#top"))
        // Only the key's length is checked here, not its characters.
        assertEquals(64, key.length)
        // The same host and path with another query and no fragment give the same key, so the
        // query and fragment play no part in it.
        assertEquals(key, CacheUtils.cacheKey(context, Uri.parse("https://cdn.example/a.png?w=9")))
        // A different path gives a different key.
        assertNotEquals(key, CacheUtils.cacheKey(context, Uri.parse("https://cdn.example/b.png")))
    }
}

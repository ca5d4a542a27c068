package org.alderel.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import app.ui3.SessionManager
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.ByteBuffer

/**
 * The start, not a test (surefire's default includes don't match it): runs MainActivity as the launcher
 * would, against the stand-in of the web service, writes a PNG of the screen and prints its texts.
 * `mvn test -Dtest=AppStart [-Dstart.user=NAME -Dstart.password=PW] [-Dstart.link=https://links.example/...] [-Dstart.click=TEXT]`
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class AppStart {
    companion object {
        // Before the application is created, so that SterkApp.onCreate reads the stand-in's URL.
        @JvmStatic
        @BeforeClass
        fun startStandIn() = Harness.pointAppsAtStandIn()
    }

    private fun option(name: String) = System.getProperty("start.$name")?.takeIf { it.isNotEmpty() }

    @Test
    fun start() {
        // The native graphics cache their java.nio classes on first use; done here, on the main thread,
        // a background thread (the image loader's) never has to, which aborts the JVM.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        // The system's part (a connected network, the started PlaybackService that the player binds to) is Harness's.
        val (first, service) = Harness.playingActivity()
        val user = option("user")
        if (user != null) {
            // The app's own sign-in, with the stand-in's token; the MainActivity below starts signed in.
            val signIn = Harness.onMain { SessionManager(first, (first.application as SterkApp).api).signIn(user, option("password") ?: "", null) }
            println("== sign-in as $user: $signIn")
        }
        val link = option("link")
        val intent = if (link != null) Intent(Intent.ACTION_VIEW, Uri.parse(link))
        else Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        intent.setClass(first, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        show(activity, "target/start.png")
        val click = option("click")
        if (click != null) {
            println("== click \"$click\"")
            Ui.click(activity, click, steps = 0)
            show(activity, "target/start-click.png")
        }
        service.onDestroy()
    }

    /** Lets the UI settle, drawing the screen as a display would (images fade in over draws), then saves and prints it. */
    private fun show(activity: MainActivity, png: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        Ui.settle { root.draw(Canvas(bitmap)) }
        File(png).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen (${File(png).absolutePath}):")
        Ui.screen(activity).filter { it.isNotBlank() }.forEach { println("  $it") }
    }
}

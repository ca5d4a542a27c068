package org.alderel.app

import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.media3.session.MediaSessionService
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.alderel.stub.StubServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration

/**
 * The start, not a test (surefire's default includes don't match it): runs MainActivity as the launcher
 * would, against the stand-in of the web service, writes a PNG of the screen and prints its texts.
 * `mvn test -Dtest=AppStart [-Dstart.link=https://links.example/...] [-Dstart.click=TEXT]`
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class AppStart {
    companion object {
        // Before the application is created, so that SterkApp.onCreate reads the stand-in's URL.
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            System.setProperty("sterk.apiUrl", StubServer.start(0).baseUrl())
        }
    }

    @Test
    fun start() {
        // The native graphics cache their java.nio classes on first use; done here, on the main thread,
        // a background thread (the image loader's) never has to, which aborts the JVM.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        val link = System.getProperty("start.link")?.takeIf { it.isNotEmpty() }
        val intent = if (link != null) Intent(Intent.ACTION_VIEW, Uri.parse(link))
        else Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        intent.setClassName("org.alderel.app", MainActivity::class.java.name)
        // The system's part: a connected network, and binding the player's MediaController reaches the started PlaybackService.
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        val bind = Intent(MediaSessionService.SERVICE_INTERFACE).setClass(service, PlaybackService::class.java)
        shadowOf(service.application).setComponentNameAndServiceForBindService(bind.component, service.onBind(bind))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        show(activity, "target/start.png")
        run { // DBG
            val app = activity.application as SterkApp
            val url = app.api.absolute("/img/t1.png")
            println("DBG url=$url keys=" + coil3.SingletonImageLoader.get(app).memoryCache?.keys)
            val r = kotlinx.coroutines.runBlocking { coil3.SingletonImageLoader.get(app).execute(coil3.request.ImageRequest.Builder(app).data(url).size(100, 100).build()) }
            println("DBG cfg=" + ((r as? coil3.request.SuccessResult)?.image as? coil3.BitmapImage)?.bitmap?.config)
            println("DBG result=$r " + ((r as? coil3.request.ErrorResult)?.throwable?.let { it.toString() + "\n" + it.stackTrace.take(8).joinToString("\n") }))
        }
        val click = System.getProperty("start.click")?.takeIf { it.isNotEmpty() } ?: return
        val node = composeRoots(root).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .firstOrNull { texts(it).any { t -> t.contains(click) } }
        var target = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        val action = target?.config?.getOrNull(SemanticsActions.OnClick)?.action
        println("== click \"$click\": " + if (action == null) "no clickable text" else "clicked")
        if (action == null) return
        action()
        show(activity, "target/start-click.png")
    }

    private fun show(activity: MainActivity, png: String) {
        settle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(png).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen (${File(png).absolutePath}):")
        composeRoots(root).forEach { r ->
            all(r.semanticsOwner.unmergedRootSemanticsNode).flatMap(::texts).forEach { println("  $it") }
        }
    }

    /** Runs the main looper, its clock and the background calls to the stand-in until the UI has settled. */
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" })
            .filter { it.isNotBlank() }
}

package org.alderel.app

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.alderel.stub.StubServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers

/**
 * Test set-up: one stand-in of the web service for the run, and an in-memory "AndroidKeyStore" for
 * SecureStore's token key: the device's keystore is not in Robolectric.
 */
object Harness {
    val server: StubServer = StubServer.start(0)
    private val keys: MutableMap<String, Key> = ConcurrentHashMap()

    init {
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(object : Provider("AndroidKeyStore", "1", "in-memory keystore") {
            init {
                putService(object : Service(this, "KeyStore", "AndroidKeyStore", "Store", null, null) {
                    override fun newInstance(param: Any?): Any = Store()
                })
                putService(object : Service(this, "KeyGenerator", "AES", "Generator", null, null) {
                    override fun newInstance(param: Any?): Any = Generator()
                })
            }
        })
    }

    /** Points the next apps at the stand-in: SterkApp reads sterk.apiUrl as it is created, so a test class calls this in @BeforeClass. */
    fun pointAppsAtStandIn() {
        System.setProperty("sterk.apiUrl", server.baseUrl())
    }

    /**
     * PlaybackService as the system starts it, and MainActivity once its controller is bound to the
     * service's session; the device is online (Robolectric's default network has no internet).
     */
    fun playingActivity(): Pair<MainActivity, PlaybackService> {
        wakeCompose()
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        val network = service.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) // Media3's downloads wait for a validated network
        }
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, online)
        val binder = service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
        shadowOf(service.application).setComponentNameAndServiceForBindService(ComponentName(service, PlaybackService::class.java), binder)
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        idleUntil { activity.player.controller != null }
        return activity to service
    }

    /**
     * [playingActivity], signed in as [username] through the app's own sign-in (SessionManager.signIn), then
     * the MainActivity the user sees: a new one, as after a restart, starts from the profile the sign-in stored;
     * opened by [link] (https://links.example/...) when one is given.
     */
    fun signedInScreen(username: String, password: String, link: String? = null): Pair<MainActivity, PlaybackService> {
        val (first, service) = playingActivity()
        val signIn = onMain { app.ui3.SessionManager(first, (first.application as SterkApp).api).signIn(username, password, null) }
        org.junit.Assert.assertEquals(app.ui3.SignedIn, signIn)
        return opened(first, link) to service
    }

    /** [playingActivity], then the MainActivity the user sees when the system opens [link] (https://links.example/...), settled. */
    fun openedScreen(link: String): Pair<MainActivity, PlaybackService> {
        val (first, service) = playingActivity()
        return opened(first, link) to service
    }

    /** A new MainActivity, opened by [link] when one is given, once its controller is bound and its UI has settled. */
    fun opened(first: MainActivity, link: String?): MainActivity {
        val intent = Intent(Intent.ACTION_VIEW, link?.let(android.net.Uri::parse)).setClass(first, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idleUntil { activity.player.controller != null }
        Ui.settle()
        return activity
    }

    /**
     * Robolectric empties the main looper between tests; Compose's static main dispatcher may lose a posted
     * dispatch there and then waits for it forever, so that no later test's screen recomposes. Posts it anew.
     */
    fun wakeCompose() {
        // The earlier tests' screens stop: a looper run "until idle" (Robolectric's own, in setup()) never ends while an
        // animation left running there asks for the next frame.
        Recomposer.runningRecomposers.value.forEach { ReflectionHelpers.getField<Recomposer>(it, "this\$0").cancel() }
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        ReflectionHelpers.callInstanceMethod<Unit>(dispatcher, "postFrameCallback\$ui_release",
            ReflectionHelpers.ClassParameter.from(Choreographer.FrameCallback::class.java, Choreographer.FrameCallback {}))
    }

    /**
     * Runs the main looper (where the app's coroutines, controller and session meet) until done; its clock stands.
     * Gives up after [WAIT_MS] of real time, room for a slow machine.
     */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + WAIT_MS
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
        fail("timed out")
    }

    /** The ids of [player]'s queue, in order. */
    fun queue(player: Player) = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }

    /**
     * The ids of the items that [service]'s player takes up from now on, in order: the player here runs a stream as fast
     * as it decodes it, so the first one is the one played.
     */
    fun played(service: PlaybackService): MutableList<String?> = mutableListOf<String?>().also { played ->
        service.mediaSession!!.player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(item: MediaItem?, reason: Int) { played += item?.mediaId }
        })
    }

    /** How long a test waits for what it needs before it fails. */
    const val WAIT_MS = 120_000L

    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        val result = CoroutineScope(Dispatchers.Main).async(block = block)
        idleUntil { result.isCompleted }
        return result.getCompleted()
    }

    private class Generator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
        }
        override fun engineGenerateKey() = KeyGenerator.getInstance("AES").generateKey().also { keys[alias] = it }
    }

    private class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?) = keys[alias]
        override fun engineAliases() = Collections.enumeration(keys.keys.toList())
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray?, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }
}

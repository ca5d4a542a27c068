package org.alderel.app

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.alderel.stub.StubServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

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
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        val network = service.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, online)
        val binder = service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
        shadowOf(service.application).setComponentNameAndServiceForBindService(ComponentName(service, PlaybackService::class.java), binder)
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        idleUntil { activity.player.controller != null }
        return activity to service
    }

    /** Runs the main looper (where the app's coroutines, controller and session meet) until done; its clock stands. */
    fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
        fail("timed out")
    }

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

/*
 * Hosts the Compose UI and prepares the app before it draws. Startup wraps the base context in the
 * saved language, registers the splash listeners and may install a WebView proxy override. It then
 * gives the application two callbacks and builds the playback state and session manager before
 * setContent. Incoming link data is filtered in handleIntent and parked in two observable state
 * holders for the composed UI. Saving a file spans two calls: pickSaveTarget stores the caller's
 * callback in pendingSave and launches the picker, and the launcher's result takes and clears it.
 */
package org.alderel.app

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.os.ExecutorCompat
import androidx.webkit.ProxyConfig
import androidx.webkit.ProxyController
import androidx.webkit.WebViewFeature
import core.DeepLinks
import app.media.PlayerTask
import app.ui3.KeyPatterns
import app.ui3.LanguagePrefs
import app.ui3.PlaybackState
import app.ui3.SessionManager
import app.ui3.SplashDrawListener
import app.ui3.SplashExitListener
import app.ui3.StartupTask
import app.ui3.ThemeComposable
import app.ui3.TorController
import app.ui3.UriQueryReader
import java.util.Locale
import java.util.concurrent.Executor
import androidx.media3.session.MediaController

class MainActivity : ComponentActivity() {
    lateinit var player: PlaybackState
    // The sign-in key of a /bi-hev-re link and the route of any other link, until the UI takes them.
    @JvmField
    val fragmentToken = mutableStateOf<String?>(null)
    /**
     * Links that resolve to "home" are never stored here, and a link that resolves to null leaves
     * any earlier value in place.
     */
    @JvmField
    val pendingHomeLink = mutableStateOf<Pair<*, *>?>(null)
    /**
     * The result callback is empty, so granting or denying the permission changes nothing in this
     * class.
     */
    val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    /**
     * Only one pending save is kept: a second pick before the first returns replaces the first
     * callback, which is then never called.
     */
    private var pendingSave: ((Uri?) -> Unit)? = null
    val pickSaveLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri: Uri? ->
        val callback = pendingSave
        pendingSave = null
        callback?.invoke(uri)
    }

    /**
     * Runs before onCreate, so resources and the default Locale already use the saved language tag
     * when the theme and UI are built. The new Configuration carries only the locale, which
     * createConfigurationContext applies over newBase's configuration.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = Locale.forLanguageTag(LanguagePrefs.getSavedLanguage(newBase))
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that the window is created with it.
        setTheme(R.style.Theme_AldeRel)
        super.onCreate(savedInstanceState)
        val splashStart = SystemClock.uptimeMillis()
        val contentView = findViewById<View>(android.R.id.content)!!
        contentView.viewTreeObserver.addOnPreDrawListener(
            SplashDrawListener(this@MainActivity, splashStart, contentView)
        )
        contentView.postDelayed(PlayerTask(12, contentView), 1000L)
        // splashScreen and its exit animation listener exist only from API 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener(SplashExitListener(this@MainActivity))
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older systems are not
        // asked at startup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            askForNotifications()
        }

        // Apply a WebView proxy override when it is enabled
        if (TorController.loadTorEnabled(this)) {
            // runCatching swallows any failure, so if the feature is missing or setting the
            // override throws, the activity starts without the override.
            runCatching {
                if (WebViewFeature.isFeatureSupported("PROXY_OVERRIDE")) {
                    if (!WebViewFeature.isFeatureSupported("PROXY_OVERRIDE")) {
                        throw UnsupportedOperationException("Proxy override not supported")
                    }
                    val proxyController = ProxyController.getInstance()
                    val rules = ArrayList<ProxyConfig.ProxyRule>()
                    val bypassRules = ArrayList<String>()
                    // The shrinker folded the rule's URL into its constructor; this is the local
                    // SOCKS proxy of TorProxySelector.
                    rules.add(ProxyConfig.ProxyRule("socks5://127.0.0.1:9050"))
                    // No host is listed to bypass the proxy, and with reverse bypass off the
                    // bypass list keeps its normal meaning.
                    val config = ProxyConfig(rules, bypassRules, false)
                    // Either branch yields an executor on the main thread, so the completion
                    // callback passed to setProxyOverride runs there.
                    val executor: Executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ContextCompat.getMainExecutor(this@MainActivity)
                    } else {
                        val handler = Handler(mainLooper)
                        ExecutorCompat.create(handler)
                    }
                    proxyController.setProxyOverride(config, executor, StartupTask(0))
                }
            }
        }
        // Both callbacks are bound references to this activity instance; onDestroy removes them
        // again.
        val app = application as SterkApp
        app.firstDownloadHandler = ::askForNotifications
        app.saveTargetPicker = ::pickSaveTarget

        // player is lateinit and onDestroy reads its controllerFuture, so it must be set before
        // anything below can fail.
        player = PlaybackState(this)
        window.decorView.postDelayed(StartupTask(1), 4000L)

        val sessionManager = SessionManager(this, app.api)
        // A restored instance skips its launching intent, so a link is not handled again after
        // recreation such as rotation.
        handleIntent(if (savedInstanceState == null) intent else null)

        setContent {
            ThemeComposable(this@MainActivity, app, sessionManager, 1).invoke(currentComposer, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        val app = application as SterkApp
        // Bound references to the same function on the same receiver are equal. If a newer
        // MainActivity has already installed its own references, they differ and are left in
        // place.
        if (app.firstDownloadHandler == ::askForNotifications) {
            app.firstDownloadHandler = null
        }
        if (app.saveTargetPicker == ::pickSaveTarget) {
            app.saveTargetPicker = null
        }
        // Cancels the controller future held by player, or releases the controller if it has
        // already connected.
        MediaController.releaseFuture(player.controllerFuture)
        super.onDestroy()
    }

    fun handleIntent(intent: Intent?) {
        // A null intent or one without data is ignored.
        val dataUri = intent?.data ?: return
        // Links replayed from the recents screen are ignored
        if ((intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) return
        // The activity's intent keeps everything but its data, so a later getIntent or recreation
        // does not see the link again.
        setIntent(Intent(intent).setData(null))

        // Only https links to the one expected host pass; any other scheme or host, or a null one,
        // ends here.
        if (dataUri.scheme != "https" || dataUri.host != "links.example") return

        // Trailing slashes are removed, so "/bi-hev-re/" matches like "/bi-hev-re".
        val path = (dataUri.path ?: return).trimEnd('/')
        if (path == "/bi-hev-re") {
            // The fragment comes without its leading '#', and removePrefix strips one more if
            // present, so "##abc" leaves "abc". Only a 43-character value that matches KEY_PATTERN
            // is kept; otherwise fragmentToken keeps its earlier value.
            val token = dataUri.fragment
                ?.let { it.removePrefix("#") }
                ?.takeIf { it.length == 43 && KeyPatterns.KEY_PATTERN.matches(it) }
            token?.let { fragmentToken.value = it }
            return
        }
        // Any other path goes through DeepLinks.resolve with a query reader over the same URI.
        DeepLinks.resolve(path, UriQueryReader(dataUri, 2))
            ?.takeIf { it.first != "home" }
            ?.let { pendingHomeLink.value = it }
    }

    private fun askForNotifications() {
        notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
    }

    companion object {
        // Read by the Java callbacks only to have the class initialised, as SterkApp.REVISION.
        const val INITIAL_FLAG = 0
    }

    /**
     * fileName becomes the suggested document name. onPicked later gets the chosen Uri, or null if
     * the user cancels.
     */
    private fun pickSaveTarget(fileName: String, mimeType: String, onPicked: (Uri?) -> Unit) {
        pendingSave = onPicked
        pickSaveLauncher.launch(fileName)
    }
}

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
import androidx.compose.runtime.mutableStateOf
import core.DeepLinks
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
import v2.z_2

class MainActivity : ComponentActivity() {
    lateinit var player: PlaybackState
    val fragmentToken = mutableStateOf<String?>(null)
    val pendingHomeLink = mutableStateOf<i3.h_2?>(null)
    val notificationPermissionLauncher = registerForActivityResult(h.a_2(0)) { }
    private var pendingSave: ((Uri?) -> Unit)? = null
    val pickSaveLauncher = registerForActivityResult(h.a_2(1)) { uri: Uri? ->
        val callback = pendingSave
        pendingSave = null
        callback?.invoke(uri)
    }

    override fun attachBaseContext(newBase: Context) {
        val locale = Locale.forLanguageTag(LanguagePrefs.languageTag(newBase))
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_AldeRel)
        super.onCreate(savedInstanceState)
        val splashStart = SystemClock.uptimeMillis()
        val contentView = findViewById<View>(android.R.id.content)
        contentView.viewTreeObserver.addOnPreDrawListener(
            SplashDrawListener(this@MainActivity, splashStart, contentView)
        )
        contentView.postDelayed(B1.h_2(12, contentView), 1000L)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener(SplashExitListener(this@MainActivity))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            D0.a_2.k(this)
        }

        // Apply a WebView proxy override when it is enabled
        if (TorController.isEnabled(this)) {
            runCatching {
                if (E2.b_2.a("PROXY_OVERRIDE")) {
                    if (!E2.b_2.a("PROXY_OVERRIDE")) {
                        throw UnsupportedOperationException("Proxy override not supported")
                    }
                    val proxyController = E2.b_2.a
                    val rules = ArrayList<Any>()
                    val bypassRules = ArrayList<Any>()
                    rules.add(E2.a_2())
                    val config = B1.d_2(rules, 3, bypassRules)
                    val executor: Executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        U0.f_2.b(this@MainActivity)
                    } else {
                        val handler = Handler(mainLooper)
                        Z0.b_2(handler, 0)
                    }
                    proxyController.o(config, executor, StartupTask(0))
                }
            }
        }
        val app = application as SterkApp
        app.storage = ::askForNotifications
        app.logger = ::pickSaveTarget

        player = PlaybackState(this)
        window.decorView.postDelayed(StartupTask(1), 4000L)

        val sessionManager = SessionManager(this, app.api)
        handleIntent(if (savedInstanceState == null) intent else null)

        setContent {
            ThemeComposable(this@MainActivity, app, sessionManager)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        val app = application as SterkApp
        if (app.storage == ::askForNotifications) {
            app.storage = null
        }
        z_2.V0(player.controllerFuture)
        super.onDestroy()
    }

    fun handleIntent(intent: Intent?) {
        val dataUri = intent?.data ?: return
        // Links replayed from the recents screen are ignored
        if ((intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) return
        setIntent(Intent(intent).setData(null))

        if (dataUri.scheme != "https" || dataUri.host != "links.example") return

        val path = F3.p_2.X0(dataUri.path ?: return, '/')
        if (path == "/bi-hev-re") {
            val token = dataUri.fragment
                ?.let { F3.p_2.K0(it, "#") }
                ?.takeIf { it.length == 43 && KeyPatterns.keyPattern.c(it) }
            token?.let { fragmentToken.value = it }
            return
        }
        DeepLinks.resolve(path, UriQueryReader(dataUri, 2))
            ?.takeIf { it.k != "home" }
            ?.let { pendingHomeLink.value = it }
    }

    private fun askForNotifications() {
        notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
    }

    private fun pickSaveTarget(fileName: String, mimeType: String, onPicked: (Uri?) -> Unit) {
        pendingSave = onPicked
        pickSaveLauncher.launch(fileName)
    }
}

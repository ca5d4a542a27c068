package org.alderel.app

import api.ContentApi

import android.app.Application
import android.os.Build
import android.support.v4.media.session.b_2
import callbacks.ApiCallback
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.crossfade
import config.LevelSetting
import core.AnimationSettings
import app.ui3.AppServiceFactory
import core.BackgroundToggle
import app.ui3.CacheCleanupJob
import app.ui3.DownloadTracker
import app.ui3.LanguagePrefs
import core.MainThreadToggle
import app.ui3.ResizedImageInterceptor
import app.ui3.SecureStore
import app.ui3.TorController
import app.ui3.WipePendingCleaner
import data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.api.Catalog
import app.api.CheckTokenValid
import api.ContentApi;
import okhttp3.Call
import okhttp3.OkHttpClient
import prefs.PreferenceSource
import storage.DatabaseHolder
import tasks.TaskHandle
import java.io.File

/**
 * Application that also acts as the app-wide Coil image loader factory.
 */
class SterkApp : Application(), SingletonImageLoader.Factory {
    lateinit var api: ContentApi

    lateinit var tokens: SecureStore

    var active = false

    @Volatile
    var cachedValues: Map<*, *>? = null

    var databaseHolder: DatabaseHolder? = null

    var task: TaskHandle? = null

    var callback: ((Any?) -> Any?)? = null

    /**
     * SupervisorJob keeps one failed child, such as a cleanup job, from cancelling the scope or
     * its siblings.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val primaryService: Lazy<Any?> = lazy(AppServiceFactory(this, 0))

    val dbLazy: Lazy<Any?> = lazy(AppServiceFactory(this, 1))

    val secondaryService: Lazy<Any?> = lazy(AppServiceFactory(this, 2))

    val auxiliaryService: Lazy<Any?> = lazy(AppServiceFactory(this, 3))

    val downloadsLazy: Lazy<Any?> = lazy(AppServiceFactory(this, 4))

    val db: AppDatabase
        get() = dbLazy.value as AppDatabase

    val downloads: DownloadTracker
        get() = downloadsLazy.value as DownloadTracker

    override fun newImageLoader(context: PlatformContext): ImageLoader {
        val clientFactory = AppServiceFactory(this, 6)
        return ImageLoader.Builder(context)
            .components {
                add(OkHttpNetworkFetcherFactory(callFactory = { clientFactory() as Call.Factory }))
                // Reads the lateinit api, so the loader must not be built before onCreate has
                // assigned it.
                add(ResizedImageInterceptor(api.baseUrl))
                // Animated images are decoded only while animations are enabled.
                if (AnimationSettings.scale(this@SterkApp) > 0.0f) {
                    // AnimatedImageDecoder needs API 28; older devices fall back to GifDecoder.
                    if (Build.VERSION.SDK_INT >= 28) {
                        add(AnimatedImageDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }
            }
            .crossfade((AnimationSettings.scale(this) * 200).toInt())
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        b_2.a_3 = getSharedPreferences("sterk", MODE_PRIVATE).getBoolean("discreet", false)
        synchronized(LevelSetting.lock) {
            LevelSetting.level = Int.MAX_VALUE
        }
        val prefs = getSharedPreferences("sterk", MODE_PRIVATE)
        val useTor = TorController.isEnabled(this)
        val apiUrl = if (useTor) "https://onion-mirror.example" else "https://service.example"
        // Tor is set up before the client builder reads TorController.proxySelector.
        if (useTor) {
            TorController.appContext = applicationContext
            TorController.setUp(this)
        }
        val preferenceSource = PreferenceSource(prefs, 26, apiUrl)
        tokens = SecureStore(this)
        val apiCallbacks = AppServiceFactory(this, 5)
        val clientBuilder = OkHttpClient.Builder()
        // Route HTTP traffic through the Tor proxy selector when Tor is enabled.
        if (useTor) {
            clientBuilder.proxySelector(TorController.proxySelector)
        }
        val client = clientBuilder.build()
        api = ContentApi(apiUrl, preferenceSource, apiCallbacks, client, useTor)
        api.setLanguage(LanguagePrefs.current(this))
        // A pending wipe clears the session token and the WebView data before cleaning up the rest.
        val wipePrefs = getSharedPreferences("sterk", MODE_PRIVATE)
        if (wipePrefs.getBoolean("wipe_pending", false)) {
            // Clearing the token here, before the token check below, lets a wiped launch also run
            // the anonymous pruning.
            tokens.put(null, "token")
            // runCatching keeps a failed delete from aborting onCreate.
            runCatching { File(dataDir, "app_webview").deleteRecursively() }
            runCatching { File(cacheDir, "WebView").deleteRecursively() }
            appScope.launch(block = WipePendingCleaner(this, wipePrefs))
        }
        // Without a session token, prune local data at most once a day.
        val nowMs = System.currentTimeMillis()
        if (tokens.get("token") == null) {
            // Seven days, 604,800,000 ms.
            val ttlMs = 7L * 24 * 60 * 60 * 1000
            val pp = getSharedPreferences("sterk", MODE_PRIVATE)
            // 86,400,000 ms is 24 hours; a missing timestamp reads as 0, so the first anonymous
            // launch always prunes.
            if (nowMs - pp.getLong("anon_pruned_at", 0L) >= 86_400_000L) {
                // A missing or zero timestamp starts the window now.
                val imagesAt = pp.getLong("anon_images_at", 0L).takeIf { it > 0 } ?: nowMs
                pp.edit().putLong("anon_pruned_at", nowMs)
                    .putLong("anon_images_at", if (nowMs - imagesAt > ttlMs) nowMs else imagesAt).apply()
                appScope.launch(Dispatchers.IO, block = CacheCleanupJob(this, nowMs, ttlMs, imagesAt) as suspend CoroutineScope.() -> Unit)
            }
        }
        api.listener = ApiCallback(2, this)
    }

    /**
     * Null when the file is missing, unreadable or fails to parse.
     */
    fun loadCatalog(): Catalog? = runCatching {
        api.parseCatalog(File(filesDir, "catalog.json").readText())
    }.getOrNull()

    /**
     * No-op without a pending "revoke"; the entry stays when the check returns false, so a later
     * call retries.
     */
    suspend fun revokeToken() {
        val pending = tokens.get("revoke") ?: return
        val revoked = withContext(Dispatchers.IO, CheckTokenValid(pending, api) as suspend CoroutineScope.() -> Any?)
        if (revoked) {
            tokens.put(null, "revoke")
        }
    }

    /**
     * The main-thread part finishes before the background part starts.
     */
    suspend fun rename(on: Boolean) {
        withContext(Dispatchers.Main, MainThreadToggle(this, on))
        withContext(Dispatchers.IO, BackgroundToggle(this, on))
    }

    companion object {
        const val REVISION = 0
    }
}

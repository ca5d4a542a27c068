package org.alderel.app

import android.app.Application
import android.os.Build
import app.media.state.DiscreetMode
import callbacks.ApiCallback
import android.net.Uri
import androidx.media3.common.util.Log
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadManager
import coil3.ImageLoader
import android.content.Context
import coil3.SingletonImageLoader
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.crossfade
import app.ui3.ComposeUtils
import app.ui3.AppServiceFactory
import app.ui3.AppDataCleaner
import app.ui3.CacheCleanupJob
import app.ui3.DownloadTracker
import app.ui3.LanguagePrefs
import app.ui3.ClearAppDataAction
import app.ui3.ResizedImageInterceptor
import app.ui3.SecureStore
import app.ui3.TorController
import app.ui3.WipePendingCleaner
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
import java.io.File

/**
 * Application that also acts as the app-wide Coil image loader factory.
 */
class SterkApp : Application(), SingletonImageLoader.Factory {
    lateinit var api: ContentApi

    lateinit var tokens: SecureStore

    @JvmField
    var ready = false

    @Volatile
    var lazyAccount: Map<*, *>? = null

    /** Asks for the notification permission; MainActivity sets it while it exists. */
    var firstDownloadHandler: (() -> Unit)? = null

    /** Lets the user pick where a file is saved (file name, MIME type, then the picked Uri or null). */
    @JvmField
    var saveTargetPicker: ((String, String, (Uri?) -> Unit) -> Unit)? = null

    var pendingDocumentCallback: ((Any?) -> Any?)? = null

    /**
     * SupervisorJob keeps one failed child, such as a cleanup job, from cancelling the scope or
     * its siblings.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val lazyCache: Lazy<Any?> = lazy(AppServiceFactory(this, 0))

    val dbLazy: Lazy<Any?> = lazy(AppServiceFactory(this, 1))

    @JvmField
    val lazyStore: Lazy<Any?> = lazy(AppServiceFactory(this, 2))

    @JvmField
    val lazyHttp: Lazy<Any?> = lazy(AppServiceFactory(this, 3))

    val downloadsLazy: Lazy<Any?> = lazy(AppServiceFactory(this, 4))

    val mediaCache: SimpleCache
        get() = dbLazy.value as SimpleCache

    val settings: DownloadTracker
        get() = downloadsLazy.value as DownloadTracker

    /** The offline store, read by the player's cache data source. */
    @Suppress("UNCHECKED_CAST")
    val downloadCache: Lazy<SimpleCache>
        get() = lazyStore as Lazy<SimpleCache>

    /**
     * The stores whose keys AppDataCleaner removes: the streaming cache on every wipe (database),
     * the offline store only on the full one (dataStore), with the downloads. SecureStore's key in
     * the Android keystore stays, so a wipe can still revoke the token it set aside.
     */
    val database: SimpleCache
        get() = mediaCache

    val dataStore: SimpleCache
        get() = downloadCache.value

    /** The ExoPlayer database that the caches and the download index share. */
    val cache: DatabaseProvider
        get() = lazyCache.value as DatabaseProvider

    override fun newImageLoader(context: Context): ImageLoader {
        val clientFactory = AppServiceFactory(this, 6)
        return ImageLoader.Builder(context)
            .components {
                add(OkHttpNetworkFetcherFactory(callFactory = { clientFactory() as Call.Factory }))
                // Reads the lateinit api, so the loader must not be built before onCreate has
                // assigned it.
                add(ResizedImageInterceptor(api.baseUrl))
                // Animated images are decoded only while animations are enabled.
                if (ComposeUtils.getAnimatorDurationScale(this@SterkApp) > 0.0f) {
                    // AnimatedImageDecoder needs API 28; older devices fall back to GifDecoder.
                    if (Build.VERSION.SDK_INT >= 28) {
                        add(AnimatedImageDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }
            }
            .crossfade((ComposeUtils.getAnimatorDurationScale(this) * 200).toInt())
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        DiscreetMode.enabled = getSharedPreferences("sterk", MODE_PRIVATE).getBoolean("discreet", false)
        Log.setLogLevel(Log.LOG_LEVEL_OFF)
        val prefs = getSharedPreferences("sterk", MODE_PRIVATE)
        val useTor = TorController.loadTorEnabled(this)
        // The system property sterk.apiUrl points the app at another service, such as the stand-in.
        val apiUrl = if (useTor) "https://onion-mirror.example" else System.getProperty("sterk.apiUrl", "https://service.example")
        // Tor is set up before the client builder reads TorController.proxySelector.
        if (useTor) {
            TorController.appContext = applicationContext
            TorController.requestTorStart(this)
        }
        val preferenceSource = PreferenceSource(prefs, 26, apiUrl)
        tokens = SecureStore(this)
        val apiCallbacks = AppServiceFactory(this, 5)
        val clientBuilder = OkHttpClient.Builder()
        // Route HTTP traffic through the Tor proxy selector when Tor is enabled.
        if (useTor) {
            clientBuilder.proxySelector(TorController.torHelper)
        }
        val client = clientBuilder.build()
        api = ContentApi(apiUrl, preferenceSource, apiCallbacks, client, useTor)
        api.setLanguageCookie(LanguagePrefs.getSavedLanguage(this))
        // A pending wipe clears the session token and the WebView data before cleaning up the rest.
        val wipePrefs = getSharedPreferences("sterk", MODE_PRIVATE)
        if (wipePrefs.getBoolean("wipe_pending", false)) {
            // Clearing the token here, before the token check below, lets a wiped launch also run
            // the anonymous pruning.
            tokens.writeValue(null, "token")
            // runCatching keeps a failed delete from aborting onCreate.
            runCatching { File(dataDir, "app_webview").deleteRecursively() }
            runCatching { File(cacheDir, "WebView").deleteRecursively() }
            scope.launch(block = WipePendingCleaner(this, wipePrefs))
        }
        // Without a session token, prune local data at most once a day.
        val nowMs = System.currentTimeMillis()
        if (tokens.readValue("token") == null) {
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
                scope.launch(Dispatchers.IO, block = CacheCleanupJob(this, nowMs, ttlMs, imagesAt, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        api.listener = ApiCallback(2, this)
    }

    /**
     * Null when the file is missing, unreadable or fails to parse.
     */
    fun loadCatalog(): Catalog? = runCatching {
        api.parseAndDedupe(File(filesDir, "catalog.json").readText())
    }.getOrNull()

    /**
     * No-op without a pending "revoke"; the entry stays when the check returns false, so a later
     * call retries.
     */
    suspend fun revokeToken() {
        val pending = tokens.readValue("revoke") ?: return
        val revoked = withContext(Dispatchers.IO, CheckTokenValid(pending, null, api) as suspend CoroutineScope.() -> Boolean)
        if (revoked) {
            tokens.writeValue(null, "revoke")
        }
    }

    /**
     * The main-thread part finishes before the background part starts.
     */
    suspend fun clearAppData(keepSettings: Boolean) {
        withContext(Dispatchers.Main, ClearAppDataAction(null, this, keepSettings) as suspend CoroutineScope.() -> Any?)
        withContext(Dispatchers.IO) { AppDataCleaner(this@SterkApp, keepSettings) }
    }

    companion object {
        const val REVISION = 0
    }
}

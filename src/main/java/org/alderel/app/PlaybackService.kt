/*
 * Runs background media playback. onCreate builds an ExoPlayer that reads media through two
 * stacked caches over an OkHttp source with a URI resolver. It then wraps the player for a
 * MediaSession with a custom notification provider and bitmap loader, and starts a tick loop in
 * the service's main-thread coroutine scope. Mutable fields such as retryCount, timestamp,
 * lastMediaId, started and mediaIds are public and shared with the listener and callback objects
 * that receive this service. onDestroy tears these down in order, and the companion stores
 * per-item resume positions in shared preferences.
 */
package org.alderel.app

import app.media.SessionNotificationProvider
import android.app.PendingIntent
import android.content.Intent
import android.net.ConnectivityManager
import app.media.state.DiscreetMode
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.session.CacheBitmapLoader
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.MoreExecutors
import app.ui3.EpisodeStore
import app.ui3.PlaybackServiceWrapper
import app.ui3.NetworkChangeCallback
import app.ui3.PlayerListener
import app.ui3.MediaPlayerWrapper
import app.ui3.RemoteCallbackBinder
import app.media.CallbackAdapter
import app.media.state.DeferredAction
import app.ui3.PlaybackTickLoop
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class PlaybackService : MediaSessionService() {
    /**
     * Attempts made by scheduleReconnect; once it reaches 5, no further retry is scheduled.
     */
    @JvmField
    var retryCount = 0
    /**
     * Null before onCreate and after onDestroy.
     */
    var mediaSession: MediaSession? = null
    // Milliseconds played of the current item, counted by PlaybackTickLoop
    @JvmField
    var timestamp = 0L
    // The item whose listen was last reported
    @JvmField
    var lastMediaId: String? = null
    // Whether "now playing" was shared, so that pausing clears it
    @JvmField
    var started = false
    var pendingCount = 0
    /**
     * onDestroy unregisters whatever callback is stored here from ConnectivityManager and clears
     * the field.
     */
    @JvmField
    var networkCallback: NetworkChangeCallback? = null
    /**
     * A new retry is scheduled only when this is null or no longer active, so retries never
     * overlap.
     */
    var reconnectJob: Job? = null
    /**
     * Kept only so that onDestroy can shut down the bitmap loading thread.
     */
    private var bitmapExecutor: ListeningExecutorService? = null
    /**
     * SupervisorJob stops one failing child from cancelling the others, and the empty handler
     * swallows uncaught exceptions of launched coroutines. The scope is cancelled in onDestroy.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, _ -> })
    @JvmField
    val mediaIds = LinkedHashSet<String>()

    val sterkApp: SterkApp get() = application as SterkApp

    /**
     * A call made while a retry is still waiting does nothing and does not raise retryCount.
     */
    fun scheduleReconnect(player: ExoPlayer) {
        val job = reconnectJob
        if (job == null || !job.isActive) {
            val attempt = retryCount
            if (attempt < 5) {
                // Exponential backoff, capped at one minute
                val delayMs = Math.min(60000L, 2000L shl attempt)
                // The count rises when a retry is scheduled, not when it runs, so a retry
                // cancelled with the scope still counts.
                retryCount++
                reconnectJob = scope.launch {
                    delay(delayMs)
                    // Runs on the main dispatcher, the thread the player was built on; if the
                    // scope is cancelled during the delay, prepare is skipped.
                    player.prepare()
                }
            }
        }
    }

    /**
     * Every controller gets the same session. Returning null before onCreate or after onDestroy
     * rejects the connection.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onCreate() {
        super.onCreate()
        val notificationBuilder = DefaultMediaNotificationProvider.Builder(this)
        val defaultProvider = notificationBuilder.build()
        val provider = SessionNotificationProvider(this, 25, defaultProvider)
        setMediaNotificationProvider(provider)
        val app = sterkApp
        // Reads pass outward in: the download cache, then mediaCache, then the resolver, then
        // OkHttp. The same cache key factory serves both cache levels, so each item is stored
        // under the same key in both caches.
        val httpFactory = OkHttpDataSource.Factory(app.api.sourceFactory)
        // Sits behind both caches, so it is asked only for requests that are read from upstream.
        val resolver = RemoteCallbackBinder(300000L, app)
        val resolvingFactory = ResolvingDataSource.Factory(httpFactory, resolver)
        val cacheKeyFactory = CallbackAdapter(12, this)
        // With the default write sink, data fetched through the resolver is also stored in
        // mediaCache.
        val upstreamFactory = CacheDataSource.Factory()
        upstreamFactory.setCache(sterkApp.mediaCache)
        upstreamFactory.setUpstreamDataSourceFactory(resolvingFactory)
        upstreamFactory.setCacheKeyFactory(cacheKeyFactory)
        // 2 is CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR
        upstreamFactory.setFlags(2)
        val cacheFactory = CacheDataSource.Factory()
        cacheFactory.setCache(sterkApp.downloadCache.value)
        cacheFactory.setUpstreamDataSourceFactory(upstreamFactory)
        // No write sink: the download cache is only read here
        cacheFactory.setCacheWriteDataSinkFactory(null)
        cacheFactory.setCacheKeyFactory(cacheKeyFactory)
        val playerBuilder = ExoPlayer.Builder(this)
        val extractorsFactory = DefaultExtractorsFactory()
        // Every item's media source is built over the outer cache, so playback checks the download
        // cache first.
        val mediaSourceFactory = DefaultMediaSourceFactory(cacheFactory, extractorsFactory)
        playerBuilder.setMediaSourceFactory(mediaSourceFactory)
        // Content type 2 is music, usage 1 is media
        val audioAttributes = AudioAttributes.Builder().setContentType(2).setUsage(1).build()
        // true lets the player manage audio focus itself.
        playerBuilder.setAudioAttributes(audioAttributes, true)
        // Playback pauses when audio output becomes noisy, for example when headphones are
        // unplugged.
        playerBuilder.setHandleAudioBecomingNoisy(true)
        // 2 is C.WAKE_MODE_NETWORK
        playerBuilder.setWakeMode(2)
        val player = playerBuilder.build()
        val listener = PlayerListener(this, player)
        player.addListener(listener)
        // Tapping the session's UI opens MainActivity. FLAG_UPDATE_CURRENT refreshes an existing
        // PendingIntent with request code 0 instead of creating a second one.
        val activity = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val executorService = Executors.newSingleThreadExecutor()
        // DataSourceBitmapLoader needs a ListeningExecutorService; each branch gives one that runs
        // on the single worker thread.
        val listeningExecutor: ListeningExecutorService = if (executorService is ListeningExecutorService) {
            executorService
        } else if (executorService is ScheduledExecutorService) {
            MoreExecutors.listeningDecorator(executorService)
        } else {
            MoreExecutors.listeningDecorator(executorService)
        }
        val bitmapSourceFactory = OkHttpDataSource.Factory(sterkApp.api.sourceFactory)
        bitmapExecutor = listeningExecutor
        val bitmapLoader = DataSourceBitmapLoader(listeningExecutor, bitmapSourceFactory)
        // Reuses the result when the same bitmap URI is requested again right after the previous
        // request.
        val cachingBitmapLoader = CacheBitmapLoader(bitmapLoader)
        // The session is given the wrapper, while the listener, tick loop and reconnect logic use
        // the ExoPlayer directly.
        val sessionPlayer = MediaPlayerWrapper(player)
        // DiscreetMode.onChanged is a shared static hook that points at this service until
        // onDestroy sets it back to null.
        DiscreetMode.onChanged = DeferredAction(this, 18, sessionPlayer)
        val callback = PlaybackServiceWrapper(this)
        mediaSession = MediaSession.Builder(this, sessionPlayer)
            .setSessionActivity(activity)
            .setCallback(callback)
            .setBitmapLoader(cachingBitmapLoader)
            .build()
        // Runs on the main thread and stops when onDestroy cancels the scope; run receives the
        // launched coroutine's own scope.
        scope.launch {
            PlaybackTickLoop(this@PlaybackService, player).run(this)
        }
    }

    /**
     * Coroutines are cancelled before the player is released, so no tick or pending retry touches
     * a released player. MediaSession.release does not release the player, so the player is
     * released first.
     */
    override fun onDestroy() {
        val callback = networkCallback
        if (callback != null) {
            // Unregistering a callback that is not registered throws; runCatching ignores that and
            // any other failure.
            runCatching {
                getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(callback)
            }
        }
        networkCallback = null
        scope.cancel()
        DiscreetMode.onChanged = null
        val session = mediaSession
        if (session != null) {
            session.player.release()
            try {
                session.release()
            } catch (e: Exception) {
            }
        }
        mediaSession = null
        // shutdown lets a bitmap load that is already queued finish but accepts no new ones.
        bitmapExecutor?.shutdown()
        bitmapExecutor = null
        super.onDestroy()
    }

    /**
     * When the task is removed, the service keeps running only if the session has items and is set
     * to play. Paused, empty or missing playback stops it.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = mediaSession?.player
        if (player == null || !player.playWhenReady || player.mediaItemCount == 0) {
            stopSelf()
        }
    }

    fun isEpisodeItem(item: MediaItem?) = isEpisodeItem(this, item)

    fun savePlaybackPosition(player: ExoPlayer) = savePlaybackPosition(this, player)

    companion object {
        // Read by other classes only so that this class is initialized
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun isEpisodeItem(service: PlaybackService, item: MediaItem?): Boolean {
            // Only an extras Boolean "episode" set to true counts; missing metadata, missing
            // extras or a missing key give false.
            return item?.mediaMetadata?.extras?.getBoolean("episode") == true
        }

        @JvmStatic
        fun savePlaybackPosition(service: PlaybackService, player: ExoPlayer) {
            // Nothing is saved when there is no current item.
            val mediaId = player.currentMediaItem?.mediaId ?: return
            val position = player.currentPosition
            val duration = player.duration
            // Positions under 5 s are not saved, and any earlier entry for that id is left as it
            // was.
            if (position < 5000L) return
            val positions = EpisodeStore.loadPositions(service)
            // Each entry records the save time as "at" and either "d":1 when the item is finished
            // or "t" as the position in whole seconds.
            val entry = JSONObject().put("at", System.currentTimeMillis())
            // Near the end counts as finished
            if (duration > 0L && position.toDouble() / duration >= 0.95) {
                entry.put("d", 1)
            } else {
                entry.put("t", position / 1000)
            }
            positions.put(mediaId, entry)
            // The keys are copied into a list first so that removals do not happen while the
            // JSONObject's own key iterator is in use.
            val keys = positions.keys().asSequence().toList()
            // Only the 200 most recently saved entries are kept. With 203 keys, the 3 with the
            // smallest "at" are removed, and entries without "at" count as 0 and go first.
            if (keys.size > 200) {
                keys.sortedWith(compareBy<String> { positions.optJSONObject(it)?.optLong("at") ?: 0L })
                    .take(keys.size - 200)
                    .forEach { positions.remove(it) }
            }
            // Mode 0 is MODE_PRIVATE; apply writes in the background without blocking the caller.
            service.getSharedPreferences("sterk_episodes", 0).edit().putString("pos", positions.toString()).apply()
        }
    }
}

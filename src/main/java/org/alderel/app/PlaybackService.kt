package org.alderel.app

import B1.d_2
import android.app.PendingIntent
import android.content.Intent
import android.net.ConnectivityManager
import android.support.v4.media.session.b_2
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
import core.EpisodePositions
import core.MediaSessionCallback
import core.NetworkMonitor
import core.PlayerEventListener
import core.SessionPlayer
import core.UrlResolver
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
    var retryCount = 0
    var mediaSession: MediaSession? = null
    var lastEventTime = 0L
    var currentMediaId: String? = null
    var officialEndpointFailed = false
    var errorCount = 0
    var networkCallback: NetworkMonitor? = null
    var reconnectJob: Job? = null
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, _ -> })
    val mediaIds = LinkedHashSet<String>()

    val sterkApp: SterkApp get() = application as SterkApp

    fun scheduleReconnect(player: ExoPlayer) {
        val job = reconnectJob
        if (job == null || !job.isActive) {
            val attempt = retryCount
            if (attempt < 5) {
                // Exponential backoff, capped at one minute
                val delayMs = Math.min(60000L, 2000L shl attempt)
                retryCount++
                reconnectJob = scope.launch {
                    delay(delayMs)
                }
            }
        }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onCreate() {
        super.onCreate()
        val notificationBuilder = DefaultMediaNotificationProvider.Builder(this)
        val defaultProvider = notificationBuilder.build()
        val provider = d_2(this, 25, defaultProvider)
        setMediaNotificationProvider(provider)
        val app = sterkApp
        val httpFactory = OkHttpDataSource.Factory(app.api.httpClient)
        val resolver = UrlResolver(300000L, app)
        val resolvingFactory = ResolvingDataSource.Factory(httpFactory, resolver)
        val cacheKeyFactory = B1.y_2(12, this)
        val upstreamFactory = CacheDataSource.Factory()
        upstreamFactory.setCache(sterkApp.mediaCache())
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
        val mediaSourceFactory = DefaultMediaSourceFactory(cacheFactory, extractorsFactory)
        playerBuilder.setMediaSourceFactory(mediaSourceFactory)
        // Content type 2 is music, usage 1 is media
        val audioAttributes = AudioAttributes.Builder().setContentType(2).setUsage(1).build()
        playerBuilder.setAudioAttributes(audioAttributes, true)
        playerBuilder.setHandleAudioBecomingNoisy(true)
        // 2 is C.WAKE_MODE_NETWORK
        playerBuilder.setWakeMode(2)
        val player = playerBuilder.build()
        val listener = PlayerEventListener(this, player)
        player.addListener(listener)
        val activity = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val executorService = Executors.newSingleThreadExecutor()
        val listeningExecutor: ListeningExecutorService = if (executorService is ListeningExecutorService) {
            executorService
        } else if (executorService is ScheduledExecutorService) {
            MoreExecutors.listeningDecorator(executorService)
        } else {
            MoreExecutors.listeningDecorator(executorService)
        }
        val bitmapSourceFactory = OkHttpDataSource.Factory(sterkApp.api.httpClient)
        val bitmapLoader = DataSourceBitmapLoader(listeningExecutor, bitmapSourceFactory)
        val cachingBitmapLoader = CacheBitmapLoader(bitmapLoader)
        val sessionPlayer = SessionPlayer(player)
        b_2.b = G2.c_2(this, 18, sessionPlayer)
        val callback = MediaSessionCallback(this)
        mediaSession = MediaSession.Builder(this, sessionPlayer)
            .setSessionActivity(activity)
            .setCallback(callback)
            .setBitmapLoader(cachingBitmapLoader)
            .build()
        scope.launch {
            savePosition(this@PlaybackService, player)
        }
    }

    override fun onDestroy() {
        val callback = networkCallback
        if (callback != null) {
            runCatching {
                getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(callback)
            }
        }
        networkCallback = null
        scope.cancel()
        b_2.b = null
        val session = mediaSession
        if (session != null) {
            session.player.release()
            try {
                session.release()
            } catch (e: Exception) {
            }
        }
        mediaSession = null
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = mediaSession?.player
        if (player == null || !player.playWhenReady || player.mediaItemCount == 0) {
            stopSelf()
        }
    }

    companion object {
        @JvmStatic
        fun isEpisode(service: PlaybackService, item: MediaItem?): Boolean {
            return item?.mediaMetadata?.extras?.getBoolean("episode") == true
        }

        @JvmStatic
        fun savePosition(service: PlaybackService, player: ExoPlayer) {
            val mediaId = player.currentMediaItem?.mediaId ?: return
            val position = player.currentPosition
            val duration = player.duration
            if (position < 5000L) return
            val positions = EpisodePositions.load(service)
            val entry = JSONObject().put("at", System.currentTimeMillis())
            // Near the end counts as finished
            if (duration > 0L && position.toDouble() / duration >= 0.95) {
                entry.put("d", 1)
            } else {
                entry.put("t", position / 1000)
            }
            positions.put(mediaId, entry)
            val keys = positions.keys().asSequence().toList()
            if (keys.size > 200) {
                keys.sortedWith(compareBy<String> { positions.optJSONObject(it)?.optLong("at") ?: 0L })
                    .take(keys.size - 200)
                    .forEach { positions.remove(it) }
            }
            service.getSharedPreferences("sterk_episodes", 0).edit().putString("pos", positions.toString()).apply()
        }
    }
}

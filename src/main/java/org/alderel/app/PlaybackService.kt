package org.alderel.app

import B1.E_2
import B1.d_2
import android.app.ForegroundServiceStartNotAllowedException
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.support.v4.media.session.b_2
import android.text.TextUtils
import c3.d0_2
import core.EpisodePositions
import core.MediaSessionCallback
import core.NetworkMonitor
import core.PlayerEventListener
import core.SessionPlayer
import core.UrlResolver
import g3.A_2
import g3.D_2
import java.util.concurrent.ExecutionException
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
import m.e_2
import m1.F_2
import org.json.JSONObject
import p1.o_2
import p1.w_2
import v2.C0_2
import v2.I0_2
import v2.Z0_2
import v2.a1_2
import v2.e0_2
import v2.w0
import v2.y0_2
import v2.z_2
import w2.O_2

class PlaybackService : Service() {
    var retryCount = 0
    var stub: Z0_2? = null
    var librarySessionCallback: C0_2? = null
    var mediaLibrarySession: w0? = null
    private var sessionCallback: E_2? = null
    var mediaSession: I0_2? = null
    var lastEventTime = 0L
    var currentMediaId: String? = null
    var officialEndpointFailed = false
    var errorCount = 0
    var networkCallback: NetworkMonitor? = null
    var reconnectJob: Job? = null
    val lock = Any()
    val mainHandler = Handler(Looper.getMainLooper())
    val sessions = e_2<String, I0_2>()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, _ -> })
    val mediaIds = LinkedHashSet<String>()

    fun addSession(session: I0_2) {
        p1.c_2.f(session, "session must not be null")
        val released = session.a.h()
        p1.c_2.b("session is already released", !released)
        val previous = synchronized(lock) {
            val existing = sessions.get(session.a.i)
            p1.c_2.b("Session ID should be unique", existing == null || existing === session)
            sessions.put(session.a.i, session)
            existing
        }
        if (previous == null) {
            val manager = getPlaybackManager()
            w_2.I(mainHandler, f1.j_2(this, manager, session, 6))
        }
    }

    fun getSessionCallback(): E_2 = synchronized(lock) {
        if (sessionCallback == null) {
            sessionCallback = E_2(10, this)
        }
        sessionCallback!!
    }

    val sterkApp: SterkApp get() = application as SterkApp

    fun getPlaybackManager(): C0_2 = synchronized(lock) {
        if (librarySessionCallback == null) {
            if (mediaLibrarySession == null) {
                val notificationBuilder = a0.r_2(applicationContext)
                p1.c_2.h(!notificationBuilder.l)
                val provider = o_2(notificationBuilder)
                notificationBuilder.l = true
                mediaLibrarySession = provider
            }
            librarySessionCallback = C0_2(this, mediaLibrarySession, getSessionCallback())
        }
        librarySessionCallback!!
    }

    fun isSessionAdded(session: I0_2): Boolean = synchronized(lock) {
        sessions.containsKey(session.a.i)
    }

    fun initService() {
        super.onCreate()
        synchronized(lock) {
            stub = Z0_2(this)
        }
    }

    fun releaseService() {
        super.onDestroy()
        synchronized(lock) {
            val current = stub
            if (current != null) {
                current.c.clear()
                current.d.removeCallbacksAndMessages(null)
                for (callback in current.f as Set<v2.n_2>) {
                    try {
                        callback.a()
                    } catch (e: RemoteException) {
                    }
                }
                stub = null
            }
        }
    }

    fun refreshSessionState(session: I0_2, isForeground: Boolean) {
        val manager = getPlaybackManager()
        if (manager.a.isSessionAdded(session)) {
            val mediaController = manager.a(session)
            // 1 is the idle playback state
            if (mediaController != null && !mediaController.o0().p() && mediaController.d() != 1) {
                val refreshCount = ++manager.h
                val future = manager.g.get(session) as g3.y_2?
                val resolved: z_2? = if (future != null && future.isDone) {
                    try {
                        b_2.d0(future) as z_2
                    } catch (e: ExecutionException) {
                        null
                    }
                } else {
                    null
                }
                val mediaItems: c3.I_2 = if (resolved != null) {
                    resolved.X0()
                    val impl = resolved.c
                    if (impl.K0()) impl.O0() else d0_2.o
                } else {
                    d0_2.o
                }
                val onUpdated = e0_2(manager, refreshCount, session)
                w_2.I(Handler(session.a().P0()), y0_2(manager, session, mediaItems, onUpdated, isForeground, 0))
                return
            }
        }
        manager.b(true)
    }

    fun startPlaybackForeground(session: I0_2, playWhenReady: Boolean): Boolean {
        return try {
            refreshSessionState(session, getPlaybackManager().c(session, playWhenReady))
            true
        } catch (ex: IllegalStateException) {
            if (w_2.a < Build.VERSION_CODES.S || ex !is ForegroundServiceStartNotAllowedException) {
                throw ex
            }
            p1.c_2.n("MSessionService", "Failed to start foreground", ex)
            mainHandler.post(B1.h_2(20, this))
            false
        }
    }

    fun removeSession(session: I0_2) {
        p1.c_2.f(session, "session must not be null")
        synchronized(lock) {
            p1.c_2.b("session not found", sessions.containsKey(session.a.i))
            sessions.remove(session.a.i)
        }
        val manager = getPlaybackManager()
        w_2.I(mainHandler, D1.o_2(manager, 17, session))
    }

    fun scheduleReconnect(player: w1.y_2) {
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

    override fun onBind(intent: Intent?): IBinder? {
        if (intent == null) {
            return null
        }
        val action = intent.action ?: return null
        if (action != "androidx.media3.session.MediaSessionService") {
            if (action != "android.media.browse.MediaBrowserService") {
                return null
            }
            if (TextUtils.isEmpty("android.media.session.MediaController")) {
                throw IllegalArgumentException("packageName should be nonempty")
            }
            if (Build.VERSION.SDK_INT >= 28) {
                d1.b_2.k(-1, -1, "android.media.session.MediaController")
            }
            val session = mediaSession ?: return null
            addSession(session)
            val impl = session.a
            val legacyStub: w2.y_2 = synchronized(impl.a) {
                if (impl.x == null) {
                    val token = (impl.k.a.h.k.l as O_2).c
                    val browserStub = a1_2(impl)
                    browserStub.b(token)
                    impl.x = browserStub
                }
                impl.x
            }
            return legacyStub.onBind(Intent("android.media.browse.MediaBrowserService"))
        }
        val current = synchronized(lock) {
            val value = stub
            p1.c_2.i(value)
            value
        }
        return current
    }

    override fun onCreate() {
        initService()
        val notificationBuilder = a0.r_2(this)
        p1.c_2.h(!notificationBuilder.l)
        val defaultProvider = o_2(notificationBuilder)
        notificationBuilder.l = true
        val provider = d_2(this, 25, defaultProvider)
        synchronized(lock) {
            mediaLibrarySession = provider
        }
        val app = sterkApp
        val httpFactory = s1.z_2(app.api.httpClient)
        val resolver = UrlResolver(300000L, app)
        val resolvingFactory = s1.z_2(httpFactory, 1, resolver)
        val cacheKeyFactory = B1.y_2(12, this)
        val upstreamFactory = t1.d_2(0)
        upstreamFactory.n = sterkApp.mediaCache()
        upstreamFactory.q = resolvingFactory
        upstreamFactory.p = cacheKeyFactory
        upstreamFactory.m = 2
        val cacheFactory = t1.d_2(0)
        cacheFactory.n = sterkApp.downloadCache.value
        cacheFactory.q = upstreamFactory
        cacheFactory.l = true
        cacheFactory.p = cacheKeyFactory
        val playerBuilder = w1.n_2(this)
        val extractorsFactory = M1.m_2()
        val mediaSourceFactory = F1.r_2(cacheFactory, extractorsFactory)
        p1.c_2.h(!playerBuilder.w)
        playerBuilder.d = F1.o_2(1, mediaSourceFactory)
        val audioAttributes = m1.c_2(2, 0, 1, 1, 0)
        p1.c_2.h(!playerBuilder.w)
        playerBuilder.i = audioAttributes
        playerBuilder.j = true
        p1.c_2.h(!playerBuilder.w)
        playerBuilder.l = true
        p1.c_2.h(!playerBuilder.w)
        playerBuilder.k = 2
        p1.c_2.h(!playerBuilder.w)
        playerBuilder.w = true
        val player = w1.y_2(playerBuilder)
        val listener = PlayerEventListener(this, player)
        player.m.a(listener)
        val activity = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val executorService = Executors.newSingleThreadExecutor()
        val listeningExecutor: g3.z_2 = if (executorService is g3.z_2) {
            executorService
        } else if (executorService is ScheduledExecutorService) {
            D_2(executorService)
        } else {
            A_2(executorService)
        }
        val bitmapSourceFactory = s1.z_2(sterkApp.api.httpClient)
        val bitmapLoader = s1.j_2(listeningExecutor, bitmapSourceFactory)
        val cachingBitmapLoader = s1.z_2(13, bitmapLoader)
        val sessionPlayer = SessionPlayer(player)
        b_2.b = G2.c_2(this, 18, sessionPlayer)
        p1.c_2.c(player.Q0())
        val sessionExtras = Bundle()
        val tokenExtras = Bundle()
        val emptyLayout = d0_2.o
        if (w_2.a >= 31) {
            p1.c_2.c(activity.isActivity)
        }
        val callback = MediaSessionCallback(this)
        mediaSession = I0_2(
            this,
            sessionPlayer,
            activity,
            emptyLayout,
            emptyLayout,
            emptyLayout,
            callback,
            sessionExtras,
            tokenExtras,
            cachingBitmapLoader
        )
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
            session.a().a()
            try {
                synchronized(I0_2.b) {
                    I0_2.c.remove(session.a.i)
                }
                session.a.q()
            } catch (e: Exception) {
            }
        }
        mediaSession = null
        releaseService()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) {
            return 1
        }
        getSessionCallback()
        val data = intent.data
        var session: I0_2? = if (data != null) {
            synchronized(I0_2.b) {
                I0_2.c.values.firstOrNull { (it as I0_2).a.b == data } as I0_2?
            }
        } else {
            null
        }
        if ("android.intent.action.MEDIA_BUTTON" == intent.action) {
            if (session == null) {
                if (TextUtils.isEmpty("android.media.session.MediaController")) {
                    throw IllegalArgumentException("packageName should be nonempty")
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    d1.b_2.k(-1, -1, "android.media.session.MediaController")
                }
                session = mediaSession ?: return 1
                addSession(session)
            }
            val impl = session.a
            impl.l.post(D1.o_2(impl, 16, intent))
        } else if (session != null && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION" == intent.action) {
            val actionName = intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION") as? String
                ?: return 1
            val extrasValue = intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS")
            val extras = if (extrasValue is Bundle) extrasValue else Bundle.EMPTY
            val playbackManager = getPlaybackManager()
            val controller = playbackManager.a(session)
            if (controller != null) {
                w_2.I(Handler(session.a().P0()), v2.e_2(playbackManager, session, actionName, extras, controller))
            }
        }
        return 1
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = mediaSession?.a()
        if (player == null || !player.B() || player.R0() == 0) {
            stopSelf()
        }
    }

    companion object {
        @JvmStatic
        fun isEpisode(service: PlaybackService, item: F_2?): Boolean {
            return item?.d?.I?.getBoolean("episode") == true
        }

        @JvmStatic
        fun savePosition(service: PlaybackService, player: w1.y_2) {
            val mediaId = player.L0()?.a ?: return
            val position = player.I0()
            val duration = player.n0()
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

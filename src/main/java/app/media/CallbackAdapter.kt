package app.media

import B1.F_2
import B1.G_2
import B1.s_2
import F1.H_2
import J.a0_2
import M1.J_2
import android.app.Activity
import android.media.session.MediaController
import android.os.RemoteException
import android.provider.DocumentsContract
import android.view.Surface
import c3.I_2
import c3.d0_2
import app.ui3.CacheUtils
import m1.K_2
import m1.V_2
import m1.i0_2
import org.alderel.app.MainActivity
import org.alderel.app.PlaybackService
import org.alderel.app.SterkApp
import v2.D1_2
import v2.G0_2
import v2.K1_2
import v2.L1_2
import v2.N1_2
import v2.P0
import v2.h0_2
import v2.r1_2
import v2.s0_2
import v2.t1_2
import v2.u1_2
import v2.w1_2

/**
 * Callback shared by several listeners; [kind] selects the behaviour.
 */
class CallbackAdapter(val kind: Int, val target: Any?) : F_2, H1.n_2, M1.g_2, g.b_2, p1.f_2, t1.i_2, q1.q_2, s0_2, t1_2,
    r1_2, p1.j_2 {

    /**
     * Selects kind 6. The other two constructors ignore owner and time and keep only the value.
     */
    constructor(observer: Function2<*, *, *>) : this(6, observer)

    @Suppress("UNUSED_PARAMETER")
    constructor(owner: x1.a_2, value: Any?, time: Long) : this(26, value)

    @Suppress("UNUSED_PARAMETER")
    constructor(owner: x1.a_2, counters: w1.f_2) : this(25, counters)

    override fun a(o: Any?) {
        when (kind) {
            7 -> {
                @Suppress("UNCHECKED_CAST")
                ((target as a0_2).value as (Any?) -> Unit)(o)
            }
            else -> {
                val result = o as g.a_2
                val activity = target as MainActivity
                val app = activity.application as SterkApp
                val intent = result.l
                // Only a successful result carries a usable document
                val data = if (intent != null && result.k == Activity.RESULT_OK) intent.data else null
                val callback = app.pendingDocumentCallback
                // The callback is cleared before it runs, so a callback is invoked for at most one
                // result.
                app.pendingDocumentCallback = null
                if (callback != null) {
                    callback(data)
                } else if (data != null) {
                    // Nobody waits for the document any more, so remove it again
                    runCatching {
                        DocumentsContract.deleteDocument(activity.contentResolver, data)
                    }
                }
            }
        }
    }

    override fun b(o: Any?) {
        when (kind) {
            20 -> (o as V_2).j(target as o1.c_2)
            21 -> (o as V_2).R((target as w1.v_2).a.N)
            22 -> (o as V_2).N(target as K_2)
            23 -> (o as V_2).t(target as List<*>)
            25 -> {
                val stats = o as x1.h_2
                val counters = target as w1.f_2
                // The counters add to the running totals in stats rather than replacing them.
                stats.x = stats.x + counters.g
                stats.y += counters.e
            }
            else -> o as x1.h_2
        }
    }

    override fun c(p2: P0, g0_: G0_2, i1: Int): Any? {
        if (!p2.h()) {
            (target as r1_2).h(p2.t, g0_)
            u1_2.v1(g0_, i1, L1_2(0))
        }
        return g3.v_2.l
    }

    override fun d(controller: h0_2) {
        when (kind) {
            15 -> {
                // An update is applied only when it has a higher c than the current value and
                // w_2.d accepts it.
                if (controller.K0() && controller.j.isEmpty()) {
                    val current = controller.n.c
                    val update = target as K1_2
                    if (current.c < update.c && w1_2.d(update, current)) {
                        controller.n = controller.n.j(update)
                    }
                }
            }
            else -> {
                val connection = target as v2.k_2
                val owner = controller.a
                // Only the first connection result is accepted. A repeated one is logged and
                // owner.a() is called.
                if (controller.x == null) {
                    controller.x = connection.c
                    controller.r = connection.e
                    controller.s = connection.f
                    controller.t = connection.g
                    val commands = h0_2.T0(connection.f, connection.g)
                    controller.u = commands
                    controller.o = connection.k
                    controller.p = connection.l
                    controller.q = h0_2.l1(connection.l, connection.k, controller.r, commands)
                    val builder = H_2(6, 0.toByte())
                    for (i in 0 until connection.n.size) {
                        val button = connection.n[i] as v2.b_2
                        val sessionCommand = button.a
                        // Only buttons whose session command has a equal to 0 are registered,
                        // keyed by its b.
                        if (sessionCommand != null && sessionCommand.a == 0) {
                            builder.p(sessionCommand.b, button)
                        }
                    }
                    builder.f()
                    controller.n = connection.j
                    val sessionInfo = controller.e
                    // When the connection carries no token, the session's own token is used. With
                    // neither, no MediaController is created.
                    val token = connection.m ?: sessionInfo.a.u()
                    if (token != null) {
                        controller.y = MediaController(controller.d, token)
                    }
                    // If linking to death fails, owner.a() runs and returns before k is set and
                    // before owner.T0().
                    try {
                        connection.c.asBinder().linkToDeath(controller.g, 0)
                    } catch (e: RemoteException) {
                        owner.a()
                        return
                    }
                    controller.k = N1_2(
                        sessionInfo.a.a(),
                        connection.a,
                        connection.b,
                        sessionInfo.a.n(),
                        connection.c,
                        connection.h,
                        token
                    )
                    owner.T0()
                    return
                }
                p1.c_2.m(
                    "MCImplBase",
                    "Cannot be notified about the connection result many times. Probably a bug or malicious app."
                )
                owner.a()
            }
        }
    }

    override fun e(dataSpec: s1.n_2): String {
        return CacheUtils.buildCacheKey(target as PlaybackService, dataSpec.a)
    }

    override fun f(o: Any?): Int {
        val codecInfo = o as s_2
        val format = target as m1.n_2
        val mimeType = format.n
        val codecMimeType = codecInfo.b
        // Scores 1 only for a codec of the format's (or alternative) MIME type that supports the format
        return if ((codecMimeType == mimeType || codecMimeType == G_2.b(format)) && codecInfo.c(format, false)) 1 else 0
    }

    override fun g(o: Any?) {
        when (kind) {
            8 -> {
                val event = o as j2.b_2
                val queue = target as j2.i_2
                val entry = j2.h_2(event.b, j2.a_2.x(event.a, event.c))
                // Every event is queued. It is also dispatched at once only when no start time is
                // set or it is at or after the start time.
                queue.c.add(entry)
                val startTime = queue.j
                // -9223372036854775807 means no start time is set
                if (startTime == -9223372036854775807L || event.b >= startTime) {
                    queue.c(entry)
                }
            }
            9 -> (target as c3.F_2).a(o as j2.b_2)
            else -> (o as D1_2).q(target as Surface)
        }
    }

    override fun h(d1_: D1_2, g0_: G0_2) {
        (target as p1.f_2).g(d1_)
    }

    override fun i(timeUs: Long): Long {
        val seekMap = target as M1.v_2
        // timeUs is scaled by e per second, then bounded by 0 and j - 1. For example, 500000 µs
        // with e = 44100 gives 22050.
        return p1.w_2.i(timeUs * seekMap.e / 1000000L, 0L, seekMap.j - 1L)
    }

    override fun j(timeUs: Long, buffer: p1.p_2) {
        @Suppress("UNCHECKED_CAST")
        M1.b_2.d(timeUs, buffer, (target as w2.V_2).m_3 as Array<J_2>)
    }

    override fun k(rendererIndex: Int, group: i0_2, support: IntArray): d0_2 {
        val builder = I_2.j()
        for (i in 0 until group.a) {
            val formatSupport = support[i]
            builder.a(H1.f_2(rendererIndex, group, i, target as H1.i_2, formatSupport))
        }
        return builder.h()
    }

    fun l() {
        val observer = target as x3.k_2
        // g is replaced under T.q_2.b, so concurrent callers cannot lose each other's observer.
        synchronized(T.q_2.b) {
            T.q_2.g = j3.m_2.P0(T.q_2.g, observer)
        }
    }

    fun m(contentLength: Long, bytesDownloaded: Long) {
        val download = (target as D1.t_2).e ?: return
        // -1 marks an unknown percentage
        val percent =
            if (contentLength != -1L && contentLength != 0L) bytesDownloaded * 100.0f / contentLength else -1.0f
        download.m.a = bytesDownloaded
        download.m.b = percent
        // A message is sent only when the length changes.
        if (contentLength != download.s) {
            download.s = contentLength
            // The 64-bit length is split into its high and low 32 bits to fit the two int message
            // arguments.
            download.p?.obtainMessage(11, (contentLength shr 32).toInt(), contentLength.toInt(), download)
                ?.sendToTarget()
        }
    }
}

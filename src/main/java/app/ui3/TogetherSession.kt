/*
 * Keeps this device's player in step with a shared listening session held on a server. Server
 * replies arrive as TogetherView objects and go through handleStatus, which resets on "gone",
 * hands off on "moved", and otherwise calls applyUpdate. applyUpdate stores the view and, when its
 * version is new, uses applyTrackState to load or adjust the player. applyState starts a session
 * and launches periodicRefreshTask and pollingTask, while pollPlayback compares the player with
 * the session: a controlling device reports its own jumps through resyncPlayback, and the others
 * seek to the position from expectedPosition. resetSession clears the shared timing and snapshot
 * fields and cancels the jobs.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import app.api.FetchTogetherAction
import api.ContentApi;
import app.api.Track
import app.api.TogetherMineFetch
import app.api.TogetherPollFetch
import app.api.PlayPosition
import app.api.TogetherView
import app.crash.ActionFunction
import org.alderel.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class TogetherSession(
    private val context: Context,
    private val config: ContentApi,
    private val player: PlaybackState,
    private val scope: CoroutineScope
) {
    /**
     * Null means no session. The suspend methods compare the session id before and after a
     * request, so a reply for a session that was left meanwhile is dropped.
     */
    val state = mutableStateOf<TogetherView?>(null)
    val sessionCode = mutableStateOf<String?>(null)
    /**
     * Id of a session that takeTrack can join. fetchSessionCode and handleMoved set it, and a
     * failed take clears it.
     */
    val pendingId = mutableStateOf<String?>(null)
    @JvmField
    val statusMessage = mutableStateOf<String?>(null)
    // Set by the player screen whenever the catalog changes.
    @JvmField
    var tracksById: Map<String, Track> = emptyMap()
    /**
     * While this is null, every form sends an empty string as the seat.
     */
    var seat: String? = null
    /**
     * Milliseconds added to the local clock to get server time; set by syncClock and read by
     * expectedPosition.
     */
    var serverOffset = 0L
    var minRoundTrip = Double.MAX_VALUE
    @JvmField
    var version = -1L
    var jobs: List<Job> = emptyList()
    /**
     * A view whose tracks were not in tracksById yet; pollPlayback retries it before anything
     * else.
     */
    var pendingState: TogetherView? = null
    /**
     * 0 means no stall timer is running.
     */
    var stallSince = 0L
    /**
     * Drift checks in pollPlayback pause for 4000 ms after this time.
     */
    var lastSeekTime = 0L
    /**
     * Stops resyncPlayback from sending a second report while one is in flight.
     */
    var busy = false
    var syncJob: Job? = null
    /**
     * Last playback sent or applied, with its local wall time, used to project where the player
     * should now be.
     */
    var snapshot: SentPlayback? = null
    /**
     * Its wallTime is a deadline 10 s after a programmatic seek; a jump that matches it before
     * then is not reported as a user seek.
     */
    var pendingSeek: Tick? = null
    /**
     * The previous position sample, used to spot jumps between polls.
     */
    var lastReport: Tick? = null

    /**
     * The reply is used only if the session is still the same one; an "ok" reply is applied
     * optimistically before the confirmation message is shown.
     */
    suspend fun requestTrack(track: Track) {
        val stateId = state()?.id ?: return
        val res = action(ActionFunction(stateId, 12, track))
        if (state()?.id != stateId) return
        when (res.status) {
            "queueFull" -> statusMessage.value = context.getString(R.string.together_queue_full)
            "queued" -> statusMessage.value = context.getString(R.string.together_queued_offline)
            "ok" -> {
                handleStatus(res, true)
                statusMessage.value = context.getString(R.string.together_added)
            }
            "gone", "moved" -> handleStatus(res, true)
            else -> statusMessage.value = context.getString(R.string.error_generic)
        }
    }

    // Estimates the server clock offset from the fastest round trip seen so far.
    suspend fun syncClock() {
        val current = state() ?: return
        val result = withContext(Dispatchers.IO, TogetherPollFetch(config, current.rev, current.id, seat ?: "", null) as suspend CoroutineScope.() -> PlayPosition)
        val view = result.view ?: return
        val sentAt = result.sentAt
        val receivedAt = result.receivedAt
        // Example: sent at 1000 and received at 1200 gives rtt 200.
        val rtt = (receivedAt - sentAt).toDouble()
        val serverTime = view.now
        if (serverTime != null) {
            val bestRtt = minRoundTrip
            // Accepts a sample within 25% plus 40 ms of the best round trip so far; with a best of
            // 100 that allows up to 165.
            if (rtt <= 1.25 * bestRtt + 40) {
                minRoundTrip = min(bestRtt, rtt)
                // The server time is taken as the midpoint of the round trip; sent 1000, received
                // 1200 and server now 5100 give an offset of 4000.
                serverOffset = serverTime - (sentAt + receivedAt) / 2
            }
        }
        if (state()?.id == current.id) handleStatus(view, false)
    }

    suspend fun pollPlayback() {
        val current = state() ?: return
        val pending = pendingState
        if (pending != null) {
            // While a deferred view is waiting, it is retried and nothing else is checked.
            if (applyTrackState(pending)) pendingState = null
            return
        }
        val now = System.currentTimeMillis()
        val trackId = player.getMediaId()
        val previous = lastReport
        val pos = player.getPositionSeconds()
        val ctrl = player.controller
        val isPlaying = ctrl != null && ctrl.isPlaying && ctrl.playbackState != Player.STATE_ENDED
        // Updated before the early returns, so the next call always compares against this sample.
        lastReport = if (trackId != null) Tick(pos, now, trackId) else null
        if (trackId == null) return
        // A following device that plays a track missing from the session queue asks for it to be
        // added, then snaps back to the session state.
        if (isFollowing() && trackId !in (state()?.queue ?: emptyList<String>()).toSet()) {
            tracksById[trackId]?.let { requestTrack(it) }
            state()?.let { applyTrackState(it) }
            return
        }
        // A jump the owner made locally is reported to the others.
        if (isOwner() && previous != null && previous.id == trackId) {
            val moved = pos - previous.position
            // Time only counts while playing. Example: 30.0 s, then 2 s later 45.0 s gives moved
            // 15 and elapsed 2; the gap of 13 exceeds 2, so this is a jump.
            val elapsed = if (isPlaying) (now - previous.wallTime) / 1000.0 else 0.0
            if (abs(moved - elapsed) > 2.0) {
                lastSeekTime = now
                val seek = pendingSeek
                // The jump is reported unless it matches pendingSeek: same track, before the
                // deadline and within 3 s of the seek target. A matching seek is used up.
                if (seek == null || seek.id != trackId || now > seek.wallTime ||
                    abs(player.getPositionSeconds() - seek.position) > 3.0
                ) {
                    resyncPlayback(true)
                    return
                }
                pendingSeek = null
                return
            }
        }
        if (now - lastSeekTime < 4000L) return
        // Compares the player against the projection from the last snapshot and resyncs when the
        // gap is more than 2 s.
        if (isMember()) {
            val snap = snapshot
            if (snap == null || snap.trackId != trackId) return
            val expected = snap.pos + (if (snap.playing) (now - snap.at) / 1000.0 else 0.0)
            if (abs(pos - expected) > 2.0) resyncPlayback(true)
            return
        }
        // A following device on a different track waits: the first poll starts the timer, and only
        // after 5 s is the session track forced.
        val following = isFollowing()
        val currentTrack = current.track
        if (following && currentTrack != null && currentTrack.id != trackId) {
            val since = stallSince
            if (since == 0L) {
                stallSince = now
                return
            }
            if (now - since > 5000L) {
                stallSince = 0L
                applyTrackState(current)
            }
            return
        }
        stallSince = 0L
        // Drift is corrected only while both the session and the player are playing the same
        // track, and only beyond 1.5 s.
        if (currentTrack != null && currentTrack.playing && isPlaying && currentTrack.id == trackId) {
            val expected = expectedPosition(current)
            if (abs(pos - expected) > 1.5) scheduleSeek(expected)
        }
    }

    /**
     * Records the target as pendingSeek with a 10 s deadline, so pollPlayback treats the jump as
     * expected and not as a user seek.
     */
    fun scheduleSeek(position: Double) {
        player.seekTo((1000 * position).toLong())
        val trackId = player.getMediaId()
        lastSeekTime = System.currentTimeMillis()
        lastReport = null
        pendingSeek = Tick(position, lastSeekTime + 10000, trackId)
        lastReport = player.getMediaId()?.let { Tick(position, lastSeekTime, it) }
    }

    /**
     * Resets version, snapshot and the clock estimate so the new view is applied in full. The old
     * jobs are cancelled before the new ones start.
     */
    fun applyState(state: TogetherView) {
        state.key?.let { sessionCode.value = it }
        state.seat?.let { seat = it }
        pendingId.value = null
        version = -1L
        snapshot = null
        minRoundTrip = Double.MAX_VALUE
        applyUpdate(state, false)
        persistTogether(true)
        jobs.forEach { it.cancel() }
        jobs = listOf(
            scope.launch { periodicRefreshTask(this@TogetherSession) },
            scope.launch { pollingTask(this@TogetherSession) }
        )
    }

    fun applyUpdate(state: TogetherView, optimistic: Boolean) {
        this.state.value = state
        // The follow flag is stored as the negation of host.
        context.getSharedPreferences("sterk", 0).edit()
            .putBoolean("together_follow", !state.host)
            .apply()
        // The shareable code is cleared once a "duo" session reaches its member cap.
        if (sessionCode.value != null && state.mode == "duo" && state.members.size >= state.cap) {
            sessionCode.value = null
        }
        if (state.version == version) return
        version = state.version
        pendingState = null
        val trackId = state.track?.id ?: return
        // The optimistic path only appends queue entries, and only when the player is already on
        // the session track and some addedBy key is missing from the first 50 queue ids.
        if (optimistic) {
            if (state.queue.isEmpty() || player.getMediaId() != trackId) return
            val current = player.getQueueIds(50)
            val currentSet = current.toSet()
            if (state.addedBy.keys.all { it in currentSet }) return
            val desired = state.queue.mapNotNull { tracksById[it] }
            if (desired.firstOrNull()?.id != trackId) return
            val desiredSet = state.queue.toSet()
            // Local entries missing from the session queue are kept after the session's. Example:
            // session [A,B,C] and player [A,X,B] give an added queue of [B,C,X].
            val mapped = current.drop(1).filterNot { it in desiredSet }.mapNotNull { tracksById[it] }
            val queue = desired.drop(1) + mapped
            val items = queue.map { MediaItemMapper.toMediaItem(it, config) }
            player.addToQueue(items)
            snapshot = snapshot?.let {
                SentPlayback(it.trackId, it.playing, buildSnapshot()?.queue ?: snapshot!!.queue, it.pos, it.at)
            }
            return
        }
        val snapId = snapshot?.trackId
        val playingId = player.getMediaId()
        // When the controlling device has moved off the track it last sent, it polls to report its
        // own change instead of being pulled back.
        if (isOwner() && snapId == trackId && playingId != null && playingId != snapId) {
            scope.launch { pollPlayback() }
        } else if (!applyTrackState(state)) {
            // The track data is not loaded yet. The state is retried on each poll until
            // tracksById holds its tracks.
            pendingState = state
        }
    }

    /**
     * Returns false when the first mapped track is not the session track, which also covers tracks
     * missing from tracksById. An empty queue means only the current track.
     */
    fun applyTrackState(state: TogetherView): Boolean {
        val track = state.track ?: return false
        val trackId = track.id
        val ids = if (state.queue.isEmpty()) listOf(trackId) else state.queue
        val tracks = ids.mapNotNull { tracksById[it] }
        if (tracks.isEmpty() || tracks.first().id != trackId) return false
        val expected = expectedPosition(state)
        val wantPlaying = track.playing
        val isCurrent = player.getMediaId() == trackId
        if (isCurrent) {
            // The queue is rebuilt only when the first 50 ids differ.
            if (player.getQueueIds(50) != ids) {
                player.addToQueue(tracks.drop(1).map { MediaItemMapper.toMediaItem(it, config) })
            }
            player.setPlaying(wantPlaying)
            if (abs(player.getPositionSeconds() - expected) > 1.5) scheduleSeek(expected)
        } else {
            // Loads the whole queue from the start, at the expected position clamped to zero or
            // more.
            val items = tracks.map { MediaItemMapper.toMediaItem(it, config) }
            player.controller?.let { controller ->
                controller.setMediaItems(items, 0, (1000 * expected).toLong().coerceAtLeast(0L))
                controller.prepare()
                controller.playWhenReady = wantPlaying
            }
            lastSeekTime = System.currentTimeMillis()
            lastReport = null
            pendingSeek = Tick(expected, lastSeekTime + 10000, tracks.first().id)
        }
        // Records what was applied, so later polls measure drift from this point.
        snapshot = SentPlayback(track.id, track.playing, ids, expected, System.currentTimeMillis())
        return true
    }

    /**
     * Keeps the old id in pendingId so the user can take the session back through takeTrack.
     */
    fun handleMoved() {
        val id = state()?.id
        resetSession(context.getString(R.string.together_ended_elsewhere))
        player.setPlaying(false)
        pendingId.value = id
    }

    suspend fun renewSeat() {
        val stateId = state()?.id ?: return
        val form = buildJsonObject {
            put("action", "renew")
            put("id", stateId)
            put("seat", seat ?: "")
        }
        val state = withContext(Dispatchers.IO, FetchTogetherAction(config, form, null) as suspend CoroutineScope.() -> TogetherView)
        if (this.state()?.id != stateId) return
        // Only an "ok" renewal replaces the shareable code.
        if (state.status == "ok") sessionCode.value = state.key
        handleStatus(state, true)
    }

    suspend fun fetchSessionCode() {
        if (state() != null) return
        pendingId.value = withContext(Dispatchers.IO, TogetherMineFetch(config, null) as suspend CoroutineScope.() -> String?)
    }

    /**
     * Reads the current track before joining, so it can be re-requested afterwards if the session
     * queue lacks it.
     */
    suspend fun takeTrack(): Boolean {
        val id = pendingId.value ?: return false
        val track = if (player.hasCurrentItem()) player.getMediaId()?.let { tracksById[it] } else null
        val form = buildJsonObject {
            put("action", "take")
            put("id", id)
            put("seat", seat ?: "")
        }
        val state = withContext(Dispatchers.IO, FetchTogetherAction(config, form, null) as suspend CoroutineScope.() -> TogetherView)
        if (state.status != "ok") {
            pendingId.value = null
            return false
        }
        applyState(state)
        if (track != null && isFollowing() && track.id !in (this@TogetherSession.state()?.queue ?: emptyList<String>()).toSet()) requestTrack(track)
        return true
    }

    /**
     * The code is cleared after applyState, which may have just set it from the reply's key.
     */
    suspend fun submitPlayState(action: String, extra: Boolean): String {
        val state = this.action(ActionLambda(0, action, extra))
        if (state.status != "ok") return state.status
        applyState(state)
        sessionCode.value = null
        return "ok"
    }

    suspend fun submitAction(action: String, extra: Boolean): String {
        val state = this.action(ActionLambda(1, action, extra))
        if (state.status != "ok") return state.status
        applyState(state)
        // When something is playing, the local playback is sent straight away.
        if (player.getMediaId() != null) resyncPlayback(true)
        return "ok"
    }

    /**
     * Returns false with no session, or for "play" on a device that is not following. A "play" of
     * the track already loaded returns true without a request; other requests run asynchronously.
     */
    fun requestPlay(action: String, track: Track): Boolean {
        if (state() == null) return false
        if (!(action != "play" || isFollowing())) return false
        if (action == "play" && track.id == player.getMediaId()) return true
        scope.launch { requestTrack(track) }
        return true
    }

    suspend fun resyncPlayback(optimistic: Boolean) {
        val state = this.state() ?: return
        val stateId = state.id ?: return
        // Only a controlling device reports, and never while a report is in flight.
        if (!isOwner() || busy) return
        val snapshot = buildSnapshot() ?: return
        busy = true
        val projection = player.getPositionSeconds()
        this.snapshot = SentPlayback(snapshot.trackId, snapshot.playing, snapshot.queue, projection, System.currentTimeMillis())
        var retry = false
        try {
            val result = action(PlaybackStateMessage(stateId, snapshot, projection, this))
            if (this.state()?.id != stateId) return
            // On "conflict" the server view and version are adopted and the report is retried
            // once, non-optimistically.
            if (result.status == "conflict" && optimistic) {
                this.state.value = result
                version = result.version
                retry = true
            } else {
                handleStatus(result, true)
            }
        } finally {
            // Cleared in finally so a failed request does not block later reports. The retry runs
            // after this, because the recursive call checks busy.
            busy = false
        }
        if (retry) resyncPlayback(false)
    }

    suspend fun changeRole(value: String) {
        val state = this.state() ?: return
        val stateId = state.id ?: return
        // The reply is applied only if the session has not changed meanwhile.
        val result = action(ActionFunction(stateId, 13, value))
        if (this@TogetherSession.state()?.id == stateId) handleStatus(result, true)
    }

    suspend fun leaveSession() {
        val state = this.state()
        if (state == null) {
            resetSession(null)
            return
        }
        val id = state.id
        if (id == null) {
            resetSession(null)
            return
        }
        val body = buildJsonObject {
            put("action", "leave")
            put("id", id)
            put("seat", seat ?: "")
        }
        val response = withContext(Dispatchers.IO, FetchTogetherAction(config, body, null) as suspend CoroutineScope.() -> TogetherView)
        // Any reply other than "moved" ends the session locally.
        if (response.status == "moved") handleMoved() else resetSession(null)
    }

    /**
     * Clears all session and timing state and cancels both jobs and syncJob. The message is shown
     * only when given.
     */
    fun resetSession(statusMsg: String?) {
        state.value = null
        seat = null
        sessionCode.value = null
        snapshot = null
        pendingState = null
        pendingSeek = null
        lastReport = null
        version = -1L
        jobs.forEach { it.cancel() }
        jobs = emptyList()
        syncJob?.cancel()
        persistTogether(false)
        statusMsg?.let { statusMessage.value = it }
    }

    /**
     * Replies are ignored when there is no session. A "conflict" reply is always applied
     * non-optimistically, and unknown statuses are ignored.
     */
    fun handleStatus(state: TogetherView, optimistic: Boolean) {
        this.state() ?: return
        when (state.status) {
            "gone" -> resetSession(context.getString(R.string.together_ended))
            "moved" -> handleMoved()
            "ok", "conflict" -> applyUpdate(state, optimistic && state.status == "ok")
            else -> {}
        }
    }

    fun isOwner() = state()?.control == true

    fun isMember() = state()?.host == true

    fun isFollowing() = state()?.control == false

    fun state() = state.value

    /**
     * Adds server time elapsed since atMs. Example: now 10000, offset 5000, atMs 12000 and posMs
     * 60000 give 63.0 s. Negative elapsed time is clamped to 0.
     */
    fun expectedPosition(state: TogetherView): Double {
        val track = state.track ?: return 0.0
        val clientTime = if (track.playing) max(0L, System.currentTimeMillis() + serverOffset - track.atMs) else 0L
        return (track.posMs + clientTime) / 1000.0
    }

    fun buildSnapshot(): PlaybackSnapshot? {
        val id = player.getMediaId() ?: return null
        val controller = player.controller
        // The player counts as playing only if it is playing and has not ended.
        return PlaybackSnapshot(id, controller != null && controller.isPlaying && controller.playbackState != Player.STATE_ENDED, player.getQueueIds(50))
    }

    /**
     * Clearing the active flag also clears the follow flag.
     */
    fun persistTogether(active: Boolean) {
        context.getSharedPreferences("sterk", 0).edit().putBoolean("together", active).also {
            if (!active) it.putBoolean("together_follow", false)
        }.apply()
    }

    // Sends an action form, always carrying this device's seat.
    suspend fun action(build: (JsonObjectBuilder) -> Any?): TogetherView {
        val body = buildJsonObject {
            build(this)
            // The seat is put after the caller's fields.
            put("seat", seat ?: "")
        }
        return withContext(Dispatchers.IO, FetchTogetherAction(config, body, null) as suspend CoroutineScope.() -> TogetherView)
    }

    companion object {
        // The static form that the decompiled resume frame SuspendStep calls.
        @JvmStatic
        suspend fun pollPlayback(session: TogetherSession) = session.pollPlayback()
    }

    /**
     * The session starts as inactive in preferences until applyState marks it active.
     */
    init {
        persistTogether(false)
    }
}

/*
 * Keeps the signed-in state as Compose mutable state: a cached Me, three id sets read from its
 * library, and an unread count. At construction the JSON cached in the "sterk" preferences is
 * decoded, but only if a token is stored. syncSession is the single refresh path. It reloads from
 * the repository, replaces every set and rewrites the cache, and each playlist or sharing mutation
 * calls it afterwards. guardAction toggles one id in a set optimistically, blocking duplicates
 * through inFlight keys, while signOut and wipe clear tokens, preferences and state in a fixed
 * order.
 */
package app.ui3

import androidx.compose.runtime.mutableStateOf
import app.api.Me
import api.ContentApi;
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmName
import org.alderel.app.MainActivity
import org.alderel.app.SterkApp

/**
 * The activity is used only to reach the application context and to open private preferences (mode
 * 0).
 */
class SessionManager(activity: MainActivity, val repository: ContentApi) {
    val app = activity.applicationContext as SterkApp
    val prefs = activity.getSharedPreferences("sterk", 0)
    // The liked track ids, the reposted ids and the followed user ids of the signed-in user.
    @JvmField
    val deviceIds = mutableStateOf<Set<String>>(emptySet())
    @JvmField
    val trustedIds = mutableStateOf<Set<String>>(emptySet())
    @JvmField
    val blockedIds = mutableStateOf<Set<String>>(emptySet())
    private val session = mutableStateOf<Me?>(null)
    // The unread notification count.
    @JvmField
    val quota = mutableStateOf<Int?>(0)
    /**
     * Holds "kind:id" keys of toggles still awaiting the server; it is a plain set, not observable
     * state.
     */
    val inFlight = mutableSetOf<String>()
    // Set by the player screen: leaves the together session before a wipe.
    @JvmField
    var syncHandler: (suspend () -> Unit)? = null

    init {
        // A cached value without a stored token is ignored, so the manager starts with no session.
        val saved = prefs.getString("me", null)?.takeIf { app.tokens.readValue("token") != null }
        // A decode failure gives null instead of throwing, so a corrupt cache is treated as no
        // session.
        val parsed = saved?.let { runCatching { repository.json.decodeFromString(Me.serializer(), it) }.getOrNull() }
        if (parsed != null) {
            val library = parsed.library
            deviceIds.value = library?.likes?.toSet() ?: emptySet()
            trustedIds.value = library?.reposts?.toSet() ?: emptySet()
            blockedIds.value = library?.follows?.toSet() ?: emptySet()
        }
        session.value = parsed
    }

    fun getDeviceIds(): Set<String> = deviceIds.value
    fun getBlockedIds(): Set<String> = blockedIds.value
    fun getToken(): String? = app.tokens.readValue("token")
    /**
     * A session whose user field is null still counts as signed out.
     */
    fun hasSession(): Boolean = session.value?.user != null
    fun getSession(): Me? = session.value
    /**
     * These run their repository calls on the IO dispatcher and then resync; a throwing call
     * propagates and skips the resync.
     */
    suspend fun fetchStatus(playlistId: String) { withContext(Dispatchers.IO) { repository.deletePlaylist(playlistId) }; syncSession() }
    suspend fun confirmLink(title: String, trackId: String) { val playlist = withContext(Dispatchers.IO) { repository.createPlaylist(title) }; withContext(Dispatchers.IO) { repository.addPlaylistTrack(playlist.id, trackId) }; syncSession() }
    suspend fun cancelPending(title: String) { withContext(Dispatchers.IO) { repository.createPlaylist(title) }; syncSession() }
    suspend fun submitCode(playlistId: String, trackId: String) { withContext(Dispatchers.IO) { repository.addPlaylistTrack(playlistId, trackId) }; syncSession() }
    suspend fun resendCode(playlistId: String, trackId: String) { withContext(Dispatchers.IO) { repository.removePlaylistTrack(playlistId, trackId) }; syncSession() }

    suspend fun signIn(username: String, password: String, code: String?): LoginResult? {
        // For example, "  @Alice " becomes "@Alice", then "Alice", then "alice".
        val normalizedUsername = username.trim().removePrefix("@").trim().lowercase()
        // An IOException maps to NetworkError, and any other failure maps to a denial with no
        // message.
        val response = runCatching { withContext(Dispatchers.IO) { repository.requestToken(normalizedUsername, password, code?.trim()) } }.getOrElse { return if (it is IOException) NetworkError else DeniedMessage(null) }
        when (response.status) {
            "ok" -> { val token = response.token; if (token.isNullOrBlank()) return DeniedMessage(null); app.tokens.writeValue(token, "token"); syncSession() }
            "second-factor" -> return SecondFactorRequired
            "captcha" -> return CaptchaMessage(response.message)
            else -> return DeniedMessage(response.message)
        }
        // After "ok" there are three outcomes. If the sync produced a user, the result is
        // SignedIn. If the token is still stored but the fetch failed, the result is NetworkError.
        // If a null user cleared the token, the result is a denial.
        return if (hasSession()) SignedIn else if (getToken() != null) NetworkError else DeniedMessage(null)
    }

    suspend fun syncSession() {
        if (app.tokens.readValue("token") == null) { session.value = null; return }
        // A failed fetch returns early and keeps the previous state, so cached data stays usable
        // offline.
        val me = runCatching { withContext(Dispatchers.IO) { repository.fetchCurrentUser() } }.getOrElse { return }
        // A null answer is treated as a rejected token, so it triggers a remote sign-out with app
        // data cleared.
        if (me == null) { signOut(remote = true, tokenRemoved = true); return }
        session.value = me; quota.value = me.unreadNotifications; deviceIds.value = me.library!!.likes.toSet(); trustedIds.value = me.library!!.reposts.toSet(); blockedIds.value = me.library!!.follows.toSet()
        // shareActivity is stored as true only when the user exists and has the flag set.
        prefs.edit().putString("me", repository.json.encodeToString(Me.serializer(), me)).putBoolean("shareActivity", me.user?.shareActivity == true).apply()
    }

    suspend fun refreshQuota() {
        if (!hasSession()) return
        // A null count leaves the previous quota in place.
        withContext(Dispatchers.IO) { repository.fetchUnreadCount() }?.let { quota.value = it }
    }

    suspend fun signOut(remote: Boolean, tokenRemoved: Boolean) {
        app.tokens.writeValue(null, "token")
        // A remote sign-out delegates to the app; a local one removes only the two cached keys.
        if (remote) app.clearAppData(tokenRemoved) else prefs.edit().remove("me").remove("shareActivity").apply()
        session.value = null; deviceIds.value = emptySet(); trustedIds.value = emptySet(); blockedIds.value = emptySet()
    }

    suspend fun wipe() {
        // The handler runs first, while the token is still present; its failures are swallowed.
        runCatching { syncHandler?.invoke() }
        val token = getToken()
        // commit writes synchronously, so if the wipe is interrupted, "wipe_pending" stays set.
        prefs.edit().putBoolean("wipe_pending", true).commit()
        // The token is copied to the "revoke" slot before signOut clears "token".
        if (token != null) app.tokens.writeValue(token, "revoke")
        signOut(remote = true, tokenRemoved = false)
        prefs.edit().remove("wipe_pending").commit()
        app.revokeToken()
    }

    suspend fun updateSharing(target: String, scope: String?, latitude: Boolean?) { withContext(Dispatchers.IO) { repository.updateSharing(target, scope, latitude) }; syncSession() }
    suspend fun submitRepost(repostId: String): Boolean = guardAction("repost", repostId, { trustedIds.value }, { updated -> trustedIds.value = updated }) { enabled -> withContext(Dispatchers.IO) { repository.setRepost(repostId, enabled) } }

    suspend fun revokeDevice(deviceId: String): Boolean {
        // deviceId is handled as a token. Passing the current token is rejected.
        val previous = getToken(); if (deviceId == previous) return false
        val owner = withContext(Dispatchers.IO) { repository.fetchUserForToken(deviceId) }?.user?.username ?: return false
        // When already signed in, the token must belong to the same username, compared
        // case-insensitively.
        if (previous != null) { val viewer = getSession()?.user?.username ?: return false; if (!viewer.equals(owner, true)) return false; app.revokeToken(); app.tokens.writeValue(previous, "revoke") }
        app.tokens.writeValue(deviceId, "token"); if (previous != null) app.revokeToken(); return true
    }

    // Applies the toggle at once, then settles it on the call's result or rolls it back if the call fails.
    suspend fun guardAction(kind: String, id: String, value: () -> Set<String>, transform: (Set<String>) -> Unit, run: suspend (Boolean) -> Boolean): Boolean {
        if (!hasSession()) return false
        val key = "$kind:$id"
        // A repeat toggle while one is pending changes nothing but still reports true.
        if (!inFlight.add(key)) return true
        val next = id !in value()
        // For example, with the set {a} and id "b", the set becomes {a,b}. If run returns false or
        // throws, "b" is removed again; if it returns true, "b" stays.
        transform(if (next) value() + id else value() - id)
        runCatching { run(next) }.onSuccess { committed -> transform(if (committed) value() + id else value() - id) }.onFailure { transform(if (next) value() - id else value() + id) }
        inFlight -= key
        // True means the toggle was handled, not that the server accepted it.
        return true
    }

    // The same, for the untyped Java callbacks: ScreenStateSource reads a set, SetActions writes it,
    // and the request lambdas answer the server's resulting state.
    @JvmName("guardActionRaw")
    @Suppress("UNCHECKED_CAST")
    suspend fun guardAction(kind: String, id: String, value: Function0<*>, transform: Function1<*, *>, run: suspend (Boolean) -> Any?): Boolean =
        guardAction(kind, id, value as () -> Set<String>, transform as (Set<String>) -> Unit) { run(it) == true }
}

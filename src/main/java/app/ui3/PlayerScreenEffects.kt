package app.ui3

import androidx.compose.runtime.MutableState
import api.ContentApi
import app.api.AppUpdate
import app.api.Catalog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.alderel.app.SterkApp

// The effects that PlayerScreen.showPlayer launches, in the launched form of the other task
// classes: [completion] is the null continuation the screen passes.

/**
 * The first load (LaunchedEffect keyed on Unit): the catalog saved on disk is shown at once, then
 * the fresh one replaces it. reloadRequested marks the first load as done, so the app counts as ready
 * even without a catalog; then the update check fills the state of the update banner.
 */
class ConnectivityEffect(
    private val session: SessionManager,
    private val app: SterkApp,
    private val catalogState: MutableState<Catalog?>,
    private val api: ContentApi,
    private val lastLoaded: MutableState<Long>,
    private val reloadRequested: MutableState<Boolean>,
    private val update: MutableState<AppUpdate?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (catalogState.value == null) catalogState.value = app.loadCatalog()
        runCatching { api.refreshSession() }
            .onSuccess {
                catalogState.value = it
                lastLoaded.value = System.currentTimeMillis()
            }
        reloadRequested.value = true
        // The home screen's update banner (HomeContent reads this state as an AppUpdate).
        update.value = api.fetchAppUpdate()
        runCatching { session.syncSession() }
    }
}

/**
 * Runs when the connection comes back (keyed on the online flag): a missing catalog, or one older
 * than ten minutes, is fetched again.
 */
class ReconnectEffect(
    private val online: MutableState<Boolean>,
    private val lastLoaded: MutableState<Long>,
    private val api: ContentApi,
    private val catalogState: MutableState<Catalog?>,
    private val reloadRequested: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!online.value) return
        val stale = System.currentTimeMillis() - lastLoaded.value > 10 * 60_000L
        if (catalogState.value != null && !stale) return
        runCatching { api.refreshSession() }.onSuccess {
            catalogState.value = it
            lastLoaded.value = System.currentTimeMillis()
            reloadRequested.value = true
        }
    }
}

/** Revokes a token that a sign-out left pending, once per start. */
class PlaybackEffect(private val app: SterkApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.revokeToken()
}

/** Refreshes the unread notification count each time the screen resumes while signed in. */
class TimestampEffect(private val session: SessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { session.refreshQuota() }
    }
}

/**
 * The session's syncHandler: leaves the together session before a wipe or sign-out.
 */
class PlaybackCallback(
    private val together: TogetherSession,
    private val player: PlaybackState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (together.state() != null) together.leaveSession()
    }
}

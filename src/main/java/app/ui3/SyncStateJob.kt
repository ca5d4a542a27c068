/*
 * Reconciles the together session and the catalog with the current sign-in state. When signed in,
 * it fetches a session code; when signed out, it clears the pending id and resets any active
 * session. It then records the sign-in state in loadingState, and only when that differs from the
 * value recorded before, it clears the repository's session and token and reloads the catalog.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.api.Catalog
import api.ContentApi;
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncStateJob(
    private val controller: SessionManager,
    private val viewModel: TogetherSession,
    private val repository: ContentApi,
    private val loadingState: MutableState<Boolean?>,
    private val resultState: MutableState<Catalog?>,
) : suspend (CoroutineScope) -> Unit {
    // PlayerScreen runs it as a LaunchedEffect keyed on the sign-in state.
    constructor(controller: SessionManager, viewModel: TogetherSession, repository: ContentApi, loadingState: MutableState<Boolean?>,
        resultState: MutableState<Catalog?>, completion: Continuation<*>?) : this(controller, viewModel, repository, loadingState, resultState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        if (controller.hasSession()) {

            viewModel.fetchSessionCode()
        } else {

            viewModel.pendingId.value = null

            if (viewModel.state() != null) {

                viewModel.resetSession(null)
            }
        }

        // On the first run loadingState is null, so nothing reloads; any later change from true to
        // false, or back, does reload.
        val wasLoggedIn = loadingState.value
        loadingState.value = controller.hasSession()

        // Reload only when the session state changed since the last run
        if (wasLoggedIn != null && wasLoggedIn != controller.hasSession()) {

            repository.session = null
            repository.accessToken = null

            runCatching { repository.refreshSession() }.onSuccess { resultState.value = it }
        }
    }
}

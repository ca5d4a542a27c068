package app.ui3

import api.ContentApi

import androidx.compose.runtime.MutableState
import app.api.Catalog
import api.ContentApi;

class SyncStateJob(
    private val controller: SessionManager,
    private val viewModel: PlaybackSession,
    private val repository: ContentApi,
    private val loadingState: MutableState<Boolean?>,
    private val resultState: MutableState<Catalog?>,
) {
    suspend fun run() {

        if (controller.hasSession()) {

            viewModel.fetchSessionCode()
        } else {

            // Without a session, the pending id is cleared and any existing state is reset.
            viewModel.pendingId.value = null

            if (viewModel.currentState() != null) {

                viewModel.resetSession(null)
            }
        }

        // A null previous value means this is the first run, so no reload happens.
        val wasLoggedIn = loadingState.value
        loadingState.value = controller.hasSession()

        // Reload only when the session state changed since the last run
        if (wasLoggedIn != null && wasLoggedIn != controller.hasSession()) {

            // Session and token are cleared before refreshing. A failed refresh leaves resultState
            // unchanged.
            repository.session = null
            repository.accessToken = null

            runCatching { repository.refreshSession() }.onSuccess { resultState.value = it }
        }
    }
}

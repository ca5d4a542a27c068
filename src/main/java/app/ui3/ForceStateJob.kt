/*
 * Handles a pull-to-refresh flag. Only when stateFlow is true and force is false does it sync the
 * session and reload the catalog into resultState. Every path ends by writing force into
 * stateFlow.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.api.Catalog
import api.ContentApi;
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ForceStateJob(
    private val force: Boolean,
    private val controller: SessionManager,
    private val stateFlow: MutableState<Boolean>,
    private val repository: ContentApi,
    private val resultState: MutableState<Catalog?>,
) : suspend (CoroutineScope) -> Unit {
    // PlayerScreen runs it as an effect (the pull-to-refresh flag).
    constructor(force: Boolean, controller: SessionManager, stateFlow: MutableState<Boolean>, repository: ContentApi, resultState: MutableState<Catalog?>,
        completion: Continuation<*>?) : this(force, controller, stateFlow, repository, resultState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (!stateFlow.value || force) {
            stateFlow.value = force
            return
        }
        controller.syncSession()
        // A failed reload is swallowed and keeps the old catalog, and the flag is still cleared
        // below.
        runCatching { repository.refreshSession() }.onSuccess { resultState.value = it }
        stateFlow.value = force
    }
}

/*
 * Refreshes the session from the content API while the loading flag is set. On success it stores
 * the result and the time it arrived; on failure it sets the error flag. In both cases it then
 * syncs the session manager.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.api.Catalog
import app.ui3.SessionManager
import api.ContentApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleStateTask(private val service: SessionManager, private val loading: MutableState<Boolean>, private val repo: ContentApi, private val result: MutableState<Catalog?>, private val timestamp: MutableState<Long?>, private val error: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    // EffectAction kind 2 launches it.
    constructor(service: SessionManager, loading: MutableState<Boolean>, repo: ContentApi, result: MutableState<Catalog?>, timestamp: MutableState<Long?>, error: MutableState<Boolean>, completion: Continuation<*>?) : this(service, loading, repo, result, timestamp, error)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        loading.value = true
        try {
            // If refreshSession throws, the previous result and timestamp are kept and only the
            // error flag changes.
            result.value = repo.refreshSession()
            timestamp.value = System.currentTimeMillis()
            error.value = false
        } catch (_: Throwable) {
            error.value = true
        }
        // This runs after either outcome, so loading is cleared only once the sync finishes, and
        // if syncSession throws, loading stays true.
        service.syncSession()
        loading.value = false
    }
}

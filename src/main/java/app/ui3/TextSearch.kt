/*
 * Sends the trimmed query text and the track id to the session manager to confirm a link. A
 * successful call stores the given value in the loading state. The done flag is reset whatever the
 * outcome.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.api.Track
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TextSearch(
    private val repository: SessionManager,
    private val source: Track,
    private val query: MutableState<String>,
    private val value: String,
    private val loading: MutableState<String?>,
    private val done: MutableState<Boolean?>
) :
    suspend (CoroutineScope) -> Unit {
    // EffectAction kind 1 launches it.
    constructor(repository: SessionManager, source: Track, query: MutableState<String>, value: String, loading: MutableState<String?>,
        done: MutableState<Boolean?>, completion: Continuation<*>?) : this(repository, source, query, value, loading, done)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // The query is read when the task runs, so the latest typed text is sent. Example: "
            // abc " becomes "abc".
            val trimmed = query.value.trim()
            repository.confirmLink(trimmed, source.id)
        }.onSuccess {
            loading.value = value
        }
        // This line is outside runCatching, so it runs after both success and failure.
        done.value = false
    }
}

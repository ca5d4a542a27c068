/*
 * Refreshes the quota on every invocation, then fetches a new catalog only when the cached one is
 * missing or stale. A timestamp of 0 means nothing has been loaded yet. On success the catalog and
 * its fetch time are written together.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.api.Catalog
import api.ContentApi;
import kotlinx.coroutines.CoroutineScope

class CacheRefresh(
    private val repository: SessionManager,
    private val timestamp: MutableState<Long>,
    private val api: ContentApi,
    private val holder: MutableState<Catalog?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refreshQuota()
        // Skip the catalog refresh if it was done within the last ten minutes.
        if (timestamp.value != 0L && System.currentTimeMillis() - timestamp.value <= 10 * 60_000L) {
            return
        }
        // A thrown error leaves both states unchanged, so the next invocation tries again.
        runCatching {
            api.refreshSession()
        }.onSuccess {
            holder.value = it
            timestamp.value = System.currentTimeMillis()
        }
    }
}

package app.ui3

import androidx.compose.runtime.MutableState
import api.ContentApi;
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the value for `route` on the IO dispatcher and publishes it to `target`.
private suspend fun fetchState(
    target: MutableState<Any?>,
    route: String?,
    api: ContentApi,
) {
    // Only the fetch runs on IO. target is written after withContext returns to the caller's
    // context.
    target.value = withContext(Dispatchers.IO) { api.fetchUser(route!!) }
}

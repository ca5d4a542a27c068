/*
 * Runs a SearchTracks lookup for tmdbId on the IO dispatcher and publishes its result as the
 * produced state's value.
 */
package app.ui3

import api.ContentApi
import app.api.SearchTracks
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Any?>.loadQuery(
    imageLoader: ContentApi,
    tmdbId: String
) {
    val result = withContext(Dispatchers.IO, SearchTracks(tmdbId, null, imageLoader) as suspend CoroutineScope.() -> Any?)
    value = result
}

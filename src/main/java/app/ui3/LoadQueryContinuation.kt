package app.ui3

import content.ContentRepository
import content.QueryLoader
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Any?>.loadQuery(
    imageLoader: ContentRepository,
    tmdbId: String
) {
    // Whatever the loader returns is set unchanged, with no null check.
    val result = withContext(Dispatchers.IO, QueryLoader(tmdbId, null, imageLoader) as suspend CoroutineScope.() -> Any?)
    value = result
}

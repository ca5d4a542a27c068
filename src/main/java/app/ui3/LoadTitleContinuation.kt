package app.ui3

import content.ContentRepository
import content.DetailItem
import content.TextContent
import content.TextLoader
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Any?>.loadTitle(
    details: DetailItem,
    jsonService: ContentRepository,
    tmdbId: String
) {
    // With no description, loading is skipped and the current value is left as it was.
    if (details.description == null) return
    val result = withContext(Dispatchers.IO, TextLoader(tmdbId, null, jsonService) as suspend CoroutineScope.() -> Any?) as TextContent?
    var text: String? = null
    if (result != null) {
        // Plain text wins unless it is blank; otherwise the markup is joined line by line
        val plainText = result.plainText
        if (plainText != null && !plainText.isBlank()) {
            value = plainText
            return
        }
        val markup = result.markup
        if (markup != null) {
            text = S2.g_2.d0(markup).joinToString("\n", transform = TextTransform(2))
        }
    }
    // Null is set when the loader returns null or neither field gives usable text.
    value = text
}

package app.ui3

import api.ContentApi
import app.api.LyricLine
import app.api.Lyrics
import app.api.LyricsLambda
import app.api.Track
import app.ui.parseLyrics
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Any?>.loadTitle(
    details: Track,
    jsonService: ContentApi,
    tmdbId: String
) {
    // With no lyrics kind, the track has no lyrics: loading is skipped and the current value is left as it was.
    if (details.lyricsKind == null) return
    val result = withContext(Dispatchers.IO, LyricsLambda(tmdbId, null, jsonService) as suspend CoroutineScope.() -> Any?) as Lyrics?
    var text: String? = null
    if (result != null) {
        // Plain text wins unless it is blank; otherwise the markup is joined line by line
        val plainText = result.text
        if (plainText != null && !plainText.isBlank()) {
            value = plainText
            return
        }
        val markup = result.lrc
        if (markup != null) {
            text = parseLyrics(markup).joinToString("\n", transform = LyricLine::text)
        }
    }
    // Null is set when the loader returns null or neither field gives usable text.
    value = text
}

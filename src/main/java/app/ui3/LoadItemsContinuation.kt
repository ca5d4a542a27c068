package app.ui3

import androidx.compose.runtime.MutableState
import api.ContentApi;
import app.ui.parseLyrics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the lyrics for `fontSize` on the IO dispatcher and publishes the parsed
// lines with the text; null when there is no key or nothing was returned.
suspend fun loadItems(
    fontSize: String?,
    lyrics: MutableState<Pair<List<*>, *>?>,
    api: ContentApi,
) {
    // A null key clears the earlier lyrics instead of leaving stale ones.
    if (fontSize == null) {
        lyrics.value = null
        return
    }
    val resp = withContext(Dispatchers.IO) { api.fetchLyrics(fontSize) } ?: run {
        lyrics.value = null
        return
    }
    // Parsing runs on the caller's context, and the lines and text are published together in one
    // write.
    lyrics.value = parseLyrics(resp.lrc).let { items ->
        Pair(items, resp.text)
    }
}

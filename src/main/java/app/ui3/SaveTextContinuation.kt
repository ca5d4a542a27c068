package app.ui3

import androidx.compose.runtime.MutableState
import app.api.Playlist

// Requests the playlist's status; on success `ret_val` runs, on failure `target`
// is written to `error`.
private suspend fun saveText(
    de: SessionManager,
    As: Playlist,
    ret_val: () -> Unit,
    target: String,
    error: MutableState<String?>,
) {
    val result = runCatching { de.fetchStatus(As.id) }
    if (result.isSuccess) ret_val()
    // Success and failure are exclusive, so only one of ret_val and the error write happens.
    if (result.exceptionOrNull() != null) error.value = target
}

package app.ui3

import androidx.compose.runtime.MutableState
import app.api.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Saves the edited name and flag, passing null for whichever is unchanged (or an
// empty name). On success `ret_val` runs; on failure `target` is written to `error`.
private suspend fun submitForm(
    de: SessionManager,
    As: Playlist,
    filename: MutableState<String>,
    selected: MutableState<Boolean>,
    ret_val: () -> Unit,
    target: String,
    error: MutableState<String?>,
) {
    runCatching {
        val id = As.id
        // Surrounding whitespace is ignored, so a padded copy of the current name is sent as null.
        val linkTmp = filename.value.trim().takeIf { it.isNotEmpty() && it != As.title }
        // updatePlaylist is still called when both values are null.
        selected.value.let { if (it != As.isPublic) it else null }
            .let { de.updateSharing(id, linkTmp, it) }
    }.onSuccess {
        ret_val()
    }.onFailure {
        error.value = target
    }
}

/**
 * The launched form of submitForm (SubmitAction, the playlist edit form's save button).
 */
class SubmitFormContinuation(
    private val de: SessionManager,
    private val playlist: Playlist,
    private val filename: MutableState<String>,
    private val selected: MutableState<Boolean>,
    private val retVal: () -> Unit,
    private val target: String,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitForm(de, playlist, filename, selected, retVal, target, error)
}

package app.ui3

import androidx.compose.runtime.MutableState
import api.ContentApi
import app.api.Comment
import app.api.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The destructive button of a comment's dialog: deletes comment (of track). While the request
 * runs busy is true; on success the dialog closes, on failure error gets failText.
 */
class EmoteLabelClick(
    private val scope: CoroutineScope,
    private val dialogOpen: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val failText: String,
    private val comment: Comment,
    private val api: ContentApi,
    private val track: Track,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            busy.value = true
            runCatching { api.deleteComment(comment.id) }
                .onSuccess { dialogOpen.value = false }
                .onFailure { error.value = failText }
            busy.value = false
        }
    }
}

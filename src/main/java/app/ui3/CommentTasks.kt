package app.ui3

import androidx.compose.runtime.MutableState
import api.ContentApi
import app.api.Comment
import app.api.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The comment actions that LoadingContent launches, in the launched form of the other task
// classes: [completion] is the null continuation it passes. [comments] holds the track's list.

/** Deletes the comment on the service, then drops it from the list shown. A failure changes nothing. */
class SuspendRemoveTask(
    private val api: ContentApi,
    private val comment: Comment,
    private val track: Track,
    private val comments: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { api.deleteComment(comment.id) }.onSuccess {
            val shown = comments.value as? List<*> ?: return
            comments.value = shown.filter { (it as? Comment)?.id != comment.id }
        }
    }
}

/** Deletes a reply on the service (kind 1, the reply's copy of SuspendRemoveTask), then reloads the track's comments. */
class SuspendPurgeTask(
    private val api: ContentApi,
    private val comment: Comment,
    private val track: Track,
    private val comments: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { api.deleteComment(comment.id) }.onSuccess {
            runCatching { api.fetchComments(track.id) }.onSuccess { comments.value = it }
        }
    }
}

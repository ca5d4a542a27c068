package app.ui3

import android.content.Context
import android.widget.Toast
import api.ContentApi
import app.api.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the report of a comment on track ("@user: text" and the reporter's details) and toasts
 * okText when the service took it, failText otherwise.
 */
class CommentSendTask(
    private val api: ContentApi,
    private val track: Track,
    private val comment: String,
    private val details: String?,
    private val context: Context,
    private val okText: String,
    private val failText: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sent = runCatching { api.sendFeedback("comment", track.id, comment, details.orEmpty()) }.getOrDefault(false)
        Toast.makeText(context, if (sent) okText else failText, Toast.LENGTH_SHORT).show()
    }
}

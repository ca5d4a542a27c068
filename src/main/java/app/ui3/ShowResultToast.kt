package app.ui3

import android.content.Context
import android.widget.Toast
import api.ContentApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the report of a track (reason, the reporting address, "title — artist" and the details)
 * and toasts okText when the service took it, failText otherwise.
 */
class ShowResultToast(
    private val api: ContentApi,
    private val reason: String,
    private val address: String,
    private val subject: String,
    private val details: String?,
    private val context: Context,
    private val okText: String,
    private val failText: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sent = runCatching { api.sendFeedback(reason, address, subject, details.orEmpty()) }.getOrDefault(false)
        Toast.makeText(context, if (sent) okText else failText, Toast.LENGTH_SHORT).show()
    }
}

package app.ui3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Joins the together session of a join key (action) and shows the outcome: status gets okText when
 * the session accepted it (then onDone runs) or failText with the service's status, and busy is cleared.
 */
class StatusUpdater(
    private val together: TogetherSession,
    private val label: String,
    private val onDone: () -> Unit,
    private val okText: String?,
    private val failText: String,
    private val action: String,
    private val status: MutableState<Any?>,
    private val detail: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { together.submitPlayState(action, false) }.getOrElse { it.message ?: label }
        if (result == "ok") {
            status.value = okText
            detail.value = null
            onDone()
        } else {
            status.value = "$failText ($result)"
        }
        busy.value = false
    }
}

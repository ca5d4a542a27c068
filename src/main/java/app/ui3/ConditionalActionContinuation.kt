package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Fetches the session code, then invokes `ret_val` if `takeTrack()` returns true.
private suspend fun conditionalAction(controller: TogetherSession, ret_val: () -> Unit) {
    controller.fetchSessionCode()
    // If fetchSessionCode throws, takeTrack is never checked and ret_val never runs.
    if (controller.takeTrack()) ret_val()
}

/**
 * The launched form of conditionalAction (LaunchAction index 0).
 */
class ConditionalActionContinuation(private val controller: TogetherSession, private val retVal: () -> Unit, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = conditionalAction(controller, retVal)
}

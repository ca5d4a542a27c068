package app.ui3

import app.state.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collect suspends while the event flow runs, dispatching each event with this scope.
 */
suspend fun CoroutineScope.loadCoroutine(controller: SourceAlphaPainter) {
    controller.source.interactions.collect(ActionDispatcher(controller, 5, this))
}

/**
 * The launched form of loadCoroutine: SourceAlphaPainter (the press and hover overlay of
 * PressIndication) starts it when it is attached.
 */
class LoadCoroutine(private val controller: SourceAlphaPainter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadCoroutine(controller)
}

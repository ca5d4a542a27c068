/*
 * Coroutine body that suspends in animateTo on the stored ScrollPosition with the stored target,
 * and completes when that call returns.
 */
package app.ui3

import app.sync.ScrollPosition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FloatActionLambda kind 0: animates the sheet offset to target.
 */
class FloatTargetTask(
    private val controller: ScrollPosition,
    private val target: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.animateTo(target)
    }
}

/*
 * Moves the scroll position by a fixed offset in one jump, never letting it drop below zero.
 */
package app.ui3

import app.sync.ScrollPosition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClampedValueTask(private val controller: ScrollPosition, private val offset: Float) : suspend (CoroutineScope) -> Unit {
    // FloatActionLambda kind 1 launches it on each drag step.
    constructor(controller: ScrollPosition, offset: Float, completion: Continuation<*>?) : this(controller, offset)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // For example, a value of 10 with an offset of -25 gives -15, which is clamped to 0, while
        // an offset of 5 gives 15.
        val target = (controller.value + offset).coerceAtLeast(0f)
        controller.snapTo(target)
    }
}

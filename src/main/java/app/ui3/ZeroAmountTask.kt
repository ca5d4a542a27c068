/*
 * Animates the scroll position back to zero with the supplied config, which is the same work the
 * cancel-path task does.
 */
package app.ui3

import app.sync.ScrollConfig
import app.sync.ScrollPosition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ZeroAmountTask(
    private val controller: ScrollPosition,
    private val config: ScrollConfig
) : suspend (CoroutineScope) -> Unit {
    // ThresholdAction launches it when a drag ends short of the threshold.
    constructor(controller: ScrollPosition, config: ScrollConfig, completion: Continuation<*>?) : this(controller, config)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The target is fixed at 0 whatever the current value is.
        controller.animateTo(0f, config)
    }
}

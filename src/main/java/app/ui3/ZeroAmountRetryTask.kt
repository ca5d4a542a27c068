/*
 * Animates the scroll position back to zero with the given config, returning the content to rest
 * after a cancelled drag.
 */
package app.ui3

import app.sync.ScrollConfig
import app.sync.ScrollPosition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ZeroAmountRetryTask(
    private val controller: ScrollPosition,
    private val config: ScrollConfig
) : suspend (CoroutineScope) -> Unit {
    // ScopeLauncher launches it when a drag is cancelled.
    constructor(controller: ScrollPosition, config: ScrollConfig, completion: Continuation<*>?) : this(controller, config)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The target is always 0, however far the drag went.
        controller.animateTo(0f, config)
    }
}

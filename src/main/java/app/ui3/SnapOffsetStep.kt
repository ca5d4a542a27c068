package app.ui3

import app.sync.ScrollPosition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One drag step of DragOffsetLauncher: moves the offset by delta, never past limit.
 */
class SnapOffsetStep(
    private val position: ScrollPosition,
    private val delta: Float,
    private val limit: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        position.snapTo((position.value + delta).coerceAtMost(limit))
    }
}

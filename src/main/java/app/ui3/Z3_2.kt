package app.ui3

import app.sync.ScrollPosition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One drag step of C3_2: moves the offset by delta, never past limit.
 */
class Z3_2(
    private val position: ScrollPosition,
    private val delta: Float,
    private val limit: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        position.snapTo((position.value + delta).coerceAtMost(limit))
    }
}

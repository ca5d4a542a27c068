package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Snaps the controller's `progress` forward by `offset`.
private suspend fun updateOffset(target: PlaybackController, offset: Float) {
    val p = target.progress
    // A negative offset moves progress backward, and no bounds are applied here.
    p.snapTo(p.value + offset)
}

/**
 * The launched form of updateOffset (AnimatedOffsetFunction kind 0, on each scroll delta).
 */
class OffsetUpdater(private val target: PlaybackController, private val offset: Float, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateOffset(target, offset)
}

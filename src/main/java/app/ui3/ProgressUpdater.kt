package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.node.invalidateDraw
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProgressUpdater(
    private val owner: SourceAlphaPainter,
    private val targetValue: Float,
    private val durationMs: Int,
) : suspend (CoroutineScope) -> Unit {
    // ActionDispatcher kind 5 launches it on each press or hover change.
    constructor(owner: SourceAlphaPainter, targetValue: Float, durationMs: Int, completion: Continuation<*>?) : this(owner, targetValue, durationMs)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // Suspends until the target is reached or the coroutine is cancelled, calling
        // owner::invalidateDraw on each frame.
        @Suppress("UNCHECKED_CAST")
        (owner.alpha as Animatable<Float, AnimationVector1D>).animateTo(targetValue, animationSpec = tween(durationMs), block = { owner.invalidateDraw() })
    }
}

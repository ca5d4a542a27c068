package app.ui3

import androidx.compose.animation.core.tween

class ProgressUpdater(
    private val owner: SourceAlphaPainter,
    private val targetValue: Float,
    private val durationMs: Int,
) {
    suspend fun update() {
        // Suspends until the target is reached or the coroutine is cancelled, calling
        // owner::invoke on each frame.
        owner.alpha.animateTo(targetValue, animationSpec = tween(durationMs), block = owner::invoke)
    }
}

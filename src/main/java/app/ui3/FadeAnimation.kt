/*
 * Each call ignores its CoroutineScope argument and restarts the fade, so it can be passed
 * directly as an effect body.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Fades [progress] in from 0 to 1 over 620 ms.
internal class FadeAnimation(private val progress: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {
    // PlayerUi runs it as an effect.
    constructor(progress: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?) : this(progress)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Snapping first makes a repeat run start from 0 rather than from wherever an earlier run
        // stopped.
        progress.snapTo(0f)
        // The easing is GalleryScreens.springSpec, and animateTo suspends until the tween finishes
        // or is cancelled.
        progress.animateTo(1f, tween(durationMillis = 620, easing = GalleryScreens.springSpec))
    }
}

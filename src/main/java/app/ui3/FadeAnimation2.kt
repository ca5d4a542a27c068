package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settle step after a fling (FlingAnimator launches it): animates value to target over
 * duration ms with easing, starting after delay ms.
 */
class FadeAnimation2(
    private val delay: Float,
    private val value: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    private val duration: Int,
    private val easing: CubicBezierEasing,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        delay: Float,
        value: Animatable<Float, AnimationVector1D>,
        target: Float,
        duration: Int,
        easing: CubicBezierEasing,
        completion: Continuation<*>?,
    ) : this(delay, value, target, duration, easing)

    override suspend fun invoke(scope: CoroutineScope) {
        value.animateTo(target, tween(durationMillis = duration, delayMillis = delay.toInt(), easing = easing))
    }
}

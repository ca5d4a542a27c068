package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun fadeAnimation2(
    distance: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    value: Float,
    durationMillis: Int,
    easing: androidx.compose.animation.core.Easing,
) {
    // A zero distance snaps at once instead of running a zero-length tween.
    if (distance == 0f) {
        animatable.snapTo(value)
    } else {
        animatable.animateTo(
            value,
            animationSpec = tween(durationMillis = (durationMillis * distance).toInt(), easing = easing),
        )
    }
}

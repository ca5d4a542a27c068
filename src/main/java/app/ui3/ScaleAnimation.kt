/*
 * Snaps without animating to the current value minus 0.6·start/end. For example, value 1, start
 * 0.5 and end 1 give 0.7.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun scaleAnimation(animatable: Animatable<Float, AnimationVector1D>, startValue: Float, endValue: Float) {
    val f = animatable.value - (startValue / endValue) * 0.6f
    animatable.snapTo(f)
}

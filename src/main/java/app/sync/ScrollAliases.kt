package app.sync

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.AnimationVector1D

/** A dragged sheet's offset: the Animatable that the drag tasks snap and animate. */
typealias ScrollPosition = Animatable<Float, AnimationVector1D>

/** The spec that a released sheet animates back with. */
typealias ScrollConfig = TweenSpec<Float>

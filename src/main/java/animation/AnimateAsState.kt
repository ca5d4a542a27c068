@file:JvmName("AnimateAsState")

package animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

// Facade of animateColorAsState-euL9pac (mangled JVM name) for the Java sources. Callers pass no
// finishedListener, so this takes none.

/** SingleValueAnimationKt.animateColorAsState-euL9pac */
@Composable
@JvmName("animateColorAsState")
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(targetValue, animationSpec, label, null)

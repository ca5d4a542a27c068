@file:JvmName("ArraysKt")

package app.media

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Facade: Brush.radialGradient over colour stops, in the (stops, center, radius) form Java calls. */
@JvmName("radialGradient")
fun radialGradient(stops: Array<Pair<Float, Color>>, center: Offset, radius: Float): Brush =
    Brush.radialGradient(*stops, center = center, radius = radius)

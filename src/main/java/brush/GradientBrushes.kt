@file:JvmName("GradientBrushes")

package brush

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Facades of androidx.compose.ui.graphics.Brush's gradient builders, whose JVM names Java cannot
// call (they take Color, Offset and TileMode value classes). Where the Java callers pass the bit
// mask of the $default member, the facade takes it as `defaults`: a set bit gives that parameter
// (numbered as in the library member) its library default.

@JvmName("verticalGradient")
fun verticalGradient(colorStops: Array<out Pair<Float, Color>>, startY: Float, endY: Float, defaults: Int): Brush =
    Brush.verticalGradient(
        *colorStops,
        startY = if (defaults and 2 != 0) 0.0f else startY,
        endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )

@JvmName("linearGradient")
fun linearGradient(colors: List<Color>): Brush = Brush.linearGradient(colors)

@JvmName("radialGradient")
fun radialGradient(colors: List<Color>, center: Offset, radius: Float): Brush =
    Brush.radialGradient(colors, center, radius)

@file:JvmName("BorderKt")

package border

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Facade of foundation's border-xT4_qwU (mangled JVM name) for the Java sources.

/** BorderKt.border-xT4_qwU */
@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

@file:JvmName("IconKt")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Facade of material3 Icon-ww6aTOc (ImageVector) for the Java sources. Every caller passes all four
// parameters, so none takes a default here.

/** material3 Icon-ww6aTOc (ImageVector). */
@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

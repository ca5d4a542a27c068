@file:JvmName("ColorSchemes")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// Facades of material3 lightColorScheme-C-Xl9yA and darkColorScheme-C-Xl9yA (mangled JVM names) for
// the Java sources. The app sets these eight colors; every other slot keeps the material3 default.

/** ColorSchemeKt.lightColorScheme-C-Xl9yA */
@JvmName("lightColorScheme")
fun lightColorScheme(
    primary: Color,
    background: Color,
    onBackground: Color,
    surface: Color,
    onSurface: Color,
    surfaceVariant: Color,
    onSurfaceVariant: Color,
    outline: Color
): ColorScheme = androidx.compose.material3.lightColorScheme(
    primary = primary, background = background, onBackground = onBackground, surface = surface,
    onSurface = onSurface, surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant, outline = outline
)

/** ColorSchemeKt.darkColorScheme-C-Xl9yA */
@JvmName("darkColorScheme")
fun darkColorScheme(
    primary: Color,
    background: Color,
    onBackground: Color,
    surface: Color,
    onSurface: Color,
    surfaceVariant: Color,
    onSurfaceVariant: Color,
    outline: Color
): ColorScheme = androidx.compose.material3.darkColorScheme(
    primary = primary, background = background, onBackground = onBackground, surface = surface,
    onSurface = onSurface, surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant, outline = outline
)

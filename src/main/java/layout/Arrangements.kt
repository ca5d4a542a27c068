@file:JvmName("Arrangements")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

// Facades of Arrangement.spacedBy (mangled JVM names) for the Java sources.

/** Arrangement.spacedBy-0680j_4 */
@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/** Arrangement.spacedBy-D5KLDUw (Alignment.Horizontal) */
@JvmName("spacedBy")
fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space, alignment)

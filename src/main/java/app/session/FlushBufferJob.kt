package app.session

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Sends the given HoverInteraction.Enter unchanged and never touches any buffer.
 */
suspend fun PlasmaPropertiesProvider(source: MutableInteractionSource, buffer: HoverInteraction.Enter) { source.emit(buffer) }

package app.session

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Suspends until source accepts item and returns the result of emit.
 */
suspend fun SendChunkJob(source: MutableInteractionSource, item: HoverInteraction.Exit) = source.emit(item)

package app.session

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.DisposableHandle

// Šalje događaj, a zatim oslobađa handle ako postoji
suspend fun RunThenCallback(
    source: MutableInteractionSource, handler: Interaction,
    onDone: DisposableHandle?,
) {
    // dispose runs only after emit returns. If emit throws, it is skipped.
    source.emit(handler)
    onDone?.dispose()
}

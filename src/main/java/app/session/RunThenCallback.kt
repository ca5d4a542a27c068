package app.session

import app.interaction.Event
import app.interaction.EventSink
import kotlinx.coroutines.DisposableHandle

// Šalje događaj, a zatim oslobađa handle ako postoji
suspend fun RunThenCallback(
    source: EventSink, handler: Event,
    onDone: DisposableHandle?,
) {
    // dispose runs only after send returns. If send throws, it is skipped.
    source.send(handler)
    onDone?.dispose()
}

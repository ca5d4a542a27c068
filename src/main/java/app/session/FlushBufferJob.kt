package app.session

import app.interaction.EventSink
import app.interaction.StartEvent

/**
 * Sends the given StartEvent unchanged and never touches any buffer.
 */
suspend fun PlasmaPropertiesProvider(source: EventSink, buffer: StartEvent) { source.send(buffer) }

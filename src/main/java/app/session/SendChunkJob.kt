package app.session

import app.interaction.EventSink
import app.interaction.StopEvent

/**
 * Suspends until source accepts item and returns the result of send.
 */
suspend fun SendChunkJob(source: EventSink, item: StopEvent) = source.send(item)

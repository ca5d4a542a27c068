package app.session

import app.input.EventPass
import app.input.EventType
import app.input.InputEvent
import app.interaction.EventSink
import app.interaction.StartEvent
import app.interaction.StopEvent
import app.layout.PointerInputNode
import app.node.Node
import kotlinx.coroutines.launch

/**
 * buffer holds at most one StartEvent whose StopEvent has not been sent yet.
 */
class BufferedChannel : Node(), PointerInputNode {
    lateinit var source: EventSink
    var buffer: StartEvent? = null

    override fun onStop() { flushBuffer() }

    override fun onEvent(event: InputEvent, groupEnviron: EventPass, tag: Long) {
        if (groupEnviron == EventPass.Main) {
            val type = event.type
            when {
                EventType.matches(type, 4) -> scope().launch { FillBufferJob(this@BufferedChannel) }
                EventType.matches(type, 5) -> scope().launch { DrainBufferJob(this@BufferedChannel) }
            }
        }
    }

    override fun onDestroy() { flushBuffer() }

    /**
     * trySend because stop and destroy cannot suspend. Its result is ignored and buffer clears
     * either way.
     */
    fun flushBuffer() { buffer?.let { source.trySend(StopEvent(it)); buffer = null } }

    /**
     * No-op while a start is pending. buffer is set only after send returns.
     */
    suspend fun fillBuffer(): Unit { if (buffer == null) StartEvent().also { source.send(it); buffer = it } }

    suspend fun drainBuffer() {
        buffer?.let { source.send(StopEvent(it)); buffer = null }
    }
}

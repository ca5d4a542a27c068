package app.session

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/**
 * The hover tracking of a pointer input node: buffer holds at most one HoverInteraction.Enter whose
 * Exit has not been sent yet.
 */
class BufferedChannel : Modifier.Node(), PointerInputModifierNode {
    lateinit var source: MutableInteractionSource
    var buffer: HoverInteraction.Enter? = null

    override fun onCancelPointerInput() { flushBuffer() }

    override fun onPointerEvent(event: PointerEvent, groupEnviron: PointerEventPass, tag: IntSize) {
        if (groupEnviron == PointerEventPass.Main) {
            val type = event.type
            when {
                type == PointerEventType.Enter -> coroutineScope.launch { FillBufferJob(this@BufferedChannel) }
                type == PointerEventType.Exit -> coroutineScope.launch { DrainBufferJob(this@BufferedChannel) }
            }
        }
    }

    override fun onDetach() { flushBuffer() }

    /**
     * tryEmit because cancel and detach cannot suspend. Its result is ignored and buffer clears
     * either way.
     */
    fun flushBuffer() { buffer?.let { source.tryEmit(HoverInteraction.Exit(it)); buffer = null } }

    /**
     * No-op while an enter is pending. buffer is set only after emit returns.
     */
    suspend fun fillBuffer(): Unit { if (buffer == null) HoverInteraction.Enter().also { source.emit(it); buffer = it } }

    suspend fun drainBuffer() {
        buffer?.let { source.emit(HoverInteraction.Exit(it)); buffer = null }
    }
}

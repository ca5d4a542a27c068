/*
 * Installs a horizontal drag detector whose four callbacks all share the player MutableState. The
 * start, end, cancel and per-drag callbacks are built before detection begins. If topic is true,
 * the function returns without detecting anything.
 */
package app.ui3



import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
suspend fun PointerInputScope.observePlayerState(
    topic: Boolean,
    player: MutableState<Any?>,
    errorFlow: PlaybackState,
    timeoutMs: Long
) {
    if (topic) return
    val startAction = app.crash.ActionFunction(this, 10, player)
    val dragAction = DragUpdateAction(player, errorFlow, timeoutMs)
    val endAction = StateSetterCallback(player, 1)
    // The variable names do not match the roles: cancelAction takes the per-drag updates, and
    // endAction handles cancel.
    val cancelAction = FloatActionLambda(this, 2, player)
    // The actions are Java classes implementing the raw function types, hence the casts.
    detectHorizontalDragGestures(onDragStart = startAction as (Offset) -> Unit, onDragEnd = dragAction as () -> Unit,
        onDragCancel = endAction as () -> Unit, onHorizontalDrag = cancelAction as (PointerInputChange, Float) -> Unit)
}

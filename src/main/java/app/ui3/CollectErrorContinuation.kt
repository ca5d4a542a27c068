package app.ui3

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import app.media.state.DeferredAction

suspend fun PointerInputScope.collectErrors(onRetry: Function0<Any?>) {
    // The three callbacks share one holder
    val holder = Ref.FloatRef()
    val startAction = app.effects.ProgressCallback(11, holder)
    // Only this callback also receives onRetry.
    val dragAction = DeferredAction(holder, 8, onRetry)
    val endAction = { _: PointerInputChange, dragAmount: Float -> holder.element += dragAmount }
    // The first two are Java classes implementing the raw function types, hence the casts.
    detectVerticalDragGestures(onDragStart = startAction as (Offset) -> Unit, onDragEnd = dragAction as () -> Unit,
        onVerticalDrag = endAction as (PointerInputChange, Float) -> Unit)
}

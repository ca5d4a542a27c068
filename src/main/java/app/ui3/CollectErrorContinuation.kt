package app.ui3

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

suspend fun PointerInputScope.collectErrors(onRetry: Function0<Any?>) {
    // The three callbacks share one holder
    val holder = Ref.FloatRef()
    val startAction = K2.a_2(11, holder)
    // Only this callback also receives onRetry.
    val dragAction = G2.c_2(holder, 8, onRetry)
    val endAction = M3.w_2(1, holder)
    // The actions are Java classes implementing the raw function types, hence the casts.
    detectVerticalDragGestures(onDragStart = startAction as (Offset) -> Unit, onDragEnd = dragAction as () -> Unit,
        onVerticalDrag = endAction as (PointerInputChange, Float) -> Unit)
}

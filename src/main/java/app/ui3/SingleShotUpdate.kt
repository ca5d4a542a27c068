package app.ui3

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

internal class SingleShotUpdate(
    private val scale: Float,
    private val controller: PlaybackController,
    private val callback: (Float) -> Unit
) {
    suspend fun run(scope: PointerInputScope) {
        // The same pointer scope goes to detectTapGestures and to the handler.
        scope.detectTapGestures(onTap = PointerGestureHandler(scope, scale, controller, callback))
    }
}

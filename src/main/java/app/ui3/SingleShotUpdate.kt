package app.ui3

import androidx.compose.ui.input.pointer.PointerInputScope

internal class SingleShotUpdate(
    private val scale: Float,
    private val controller: PlaybackController,
    private val callback: (Float) -> Unit
) {
    suspend fun run(scope: PointerInputScope) {
        // The same pointer scope goes to r.e1_2.d and to the handler.
        r.e1_2.d(scope, PointerGestureHandler(scope, scale, controller, callback))
    }
}

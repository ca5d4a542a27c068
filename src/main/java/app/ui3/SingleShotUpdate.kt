/*
 * Wraps a tap detector as a suspend (PointerInputScope) -> Unit so it can be passed directly as a
 * pointerInput body. invoke delegates to run, which stays suspended in detectTapGestures while the
 * pointer-input coroutine lives.
 */
package app.ui3

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation

/**
 * The secondary constructor drops its Continuation, so only scale, controller and callback reach
 * the tap handler.
 */
internal class SingleShotUpdate(
    private val scale: Float,
    private val controller: PlaybackController,
    private val callback: (Float) -> Unit
) : suspend (PointerInputScope) -> Unit {
    // ResponsiveCardLayout's pointerInput block.
    constructor(scale: Float, controller: PlaybackController, callback: (Float) -> Unit, completion: Continuation<*>?) : this(scale, controller, callback)

    override suspend fun invoke(scope: PointerInputScope) = run(scope)

    suspend fun run(scope: PointerInputScope) {
        // The same pointer scope goes to detectTapGestures and to the handler.
        scope.detectTapGestures(onTap = PointerGestureHandler(scope, scale, controller, callback))
    }
}

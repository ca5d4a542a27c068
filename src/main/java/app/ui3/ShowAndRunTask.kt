/*
 * Installs a vertical drag detector and sends drag steps, drag end and drag cancel to three
 * handlers, all built from one scroll position, coroutine scope and config.
 */
package app.ui3

import androidx.compose.ui.input.pointer.PointerInputScope
import app.sync.ScrollConfig
import app.sync.ScrollPosition
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import kotlinx.coroutines.CoroutineScope

class ShowAndRunTask(
    private val controller: ScrollPosition,
    private val delay: Float,
    private val callback: () -> Unit,
    private val scope: CoroutineScope,
    private val config: ScrollConfig
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        val thresholdAction = ThresholdAction(controller, delay, callback, scope, config)
        val launcher = ScopeLauncher(scope, controller, config, 1)
        val floatAction = FloatActionLambda(scope, 1, controller)
        // detectVerticalDragGestures keeps handling gestures in a loop, so this invoke does not
        // return until the pointer input is cancelled.
        pointerScope.detectVerticalDragGestures(onDragEnd = thresholdAction::invoke, onDragCancel = launcher::invoke, onVerticalDrag = floatAction::invoke)
    }
}

package app.ui3

import androidx.compose.ui.input.pointer.PointerInputScope
import app.sync.ScrollConfig
import app.sync.ScrollPosition
import app.util.Action0
import kotlinx.coroutines.CoroutineScope

class ShowAndRunTask(
    private val controller: ScrollPosition,
    private val delay: Float,
    private val callback: Action0,
    private val scope: CoroutineScope,
    private val config: ScrollConfig
) {
    /**
     * Installs pointer handling on pointerScope; all three handlers share this controller and
     * coroutine scope, and two of them also share config.
     */
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        val thresholdAction = ThresholdAction(controller, delay, callback, scope, config)
        val launcher = ScopeLauncher(scope, controller, config)
        val floatAction = FloatActionLambda(scope, 1, controller)
        launchWithScope(pointerScope, null, thresholdAction, launcher, floatAction)
    }
}

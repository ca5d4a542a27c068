package app.ui3

import app.state.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Collect suspends while the event flow runs, dispatching each event with this scope.
 */
suspend fun CoroutineScope.loadCoroutine(controller: VolumeController) {
    controller.eventBus.events.collect(ActionDispatcher(controller, 5, this))
}

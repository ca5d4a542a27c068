/*
 * Feeds each interaction of interactionSource to a kind 0 ActionDispatcher, which keeps the still
 * open ones and publishes them as bit flags on tracker.
 */
package app.state

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the interactions of [interactionSource] and reports the active ones to [tracker].
 */
class ActionCollector(val tracker: InteractionFlags, val interactionSource: MutableInteractionSource) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new list per call, so each collection starts empty.
        val active = MutableObjectList<Interaction>()
        interactionSource.interactions.collect(ActionDispatcher(active, 0, tracker))
    }
}

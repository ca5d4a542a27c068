package app.state

import B.r_2

/**
 * Collects the interactions of [interactionSource] and reports the active ones to [tracker].
 */
class ActionCollector(val tracker: r_2, val interactionSource: t.i_2) : suspend (I3.v_2) -> Unit {

    override suspend fun invoke(scope: I3.v_2) {
        // Each collection starts with a fresh, empty list of active interactions.
        val active = m.x_2()
        // Kind 0 reports the combined flags to tracker after every interaction.
        interactionSource.a.k(ActionDispatcher(active, 0, tracker))
    }
}

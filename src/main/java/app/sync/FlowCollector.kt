/*
 * Drives a looping animation frame by frame: each pass gives the frame clock of the current
 * coroutine context a FrameStep over the state, the animation and a scale kept across passes. The
 * loop never returns normally, so only an exception, such as cancellation, ends it.
 */
package app.sync

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import runtime.FrameClocks
import runtime.ObservedValueFlow
import runtime.TransitionState
import ui.FramePolicy
import util.ScopeValueReader

class FlowCollector(
    val state: TransitionState,
    val animation: LoopingAnimation,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scale is passed by reference so that a change made during a frame is seen by the
        // zero check below.
        val scale = Ref.FloatRef()
        scale.element = 1.0f
        while (true) {
            val step = FrameStep(state, animation, scale, scope, 1)
            if (coroutineContext[FramePolicy.Key] != null) {
                throw ClassCastException()
            }
            FrameClocks.of(coroutineContext).awaitFrame(step)
            // While the scale is zero, wait on the observed flow before the next frame.
            if (scale.element == 0.0f) {
                flow(ObservedValueFlow(ScopeValueReader(25, scope))).first(PositiveCheck(2))
            }
        }
    }
}

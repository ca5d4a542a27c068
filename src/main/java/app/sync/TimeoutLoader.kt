/*
 * Runs one animation of an AnimatedValue toward the animation's target. It first sets the value's
 * velocity, target and running flag, then runs a new AnimationRunState built from the value's
 * state through AnimationSupport.run, and returns that run state with an outcome code.
 */
package app.sync

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException

class TimeoutLoader(
    val target: AnimatedValue,
    val initialVelocity: Any?,
    val animation: TargetAnimation,
    val startTimeNanos: Long,
    val block: (Any?) -> Any?,
) : suspend () -> AnimationOutcome {

    override suspend fun invoke(): AnimationOutcome {
        try {
            target.state.velocity = target.converter.toVector(initialVelocity) as AnimationVector
            target.targetState.value = animation.target
            target.runningState.value = true
            val current = target.state
            val runState = AnimationRunState(
                current.source,
                current.valueState.value,
                AnimationSupport.copy(current.velocity),
                current.timeNanos,
                Long.MIN_VALUE,
                current.active,
            )
            // The frame step gets this flag, and it is read below to pick the outcome code.
            val flagged = Ref.BooleanRef()
            AnimationSupport.run(runState, animation, startTimeNanos, FrameStep(target, runState, block, flagged, 0))
            // The outcome code is 1 when the frame step set the flag, 2 otherwise.
            val reason = if (!flagged.element) 2 else 1
            AnimatedValue.finish(target)
            return AnimationOutcome(reason, runState)
        } catch (e: CancellationException) {
            // A cancelled run still calls finish on the target before the cancellation goes on to
            // the caller.
            AnimatedValue.finish(target)
            throw e
        }
    }
}

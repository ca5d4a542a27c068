package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import util.ScopeValueReader

class FlowCollector(
    val state: MutableState<Any?>,
    val animation: LoopingAnimation,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Loops until the scope is cancelled, running one FrameStep per frame.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val scale = Ref.FloatRef()
        // Starts at 1 so the first frame runs; FrameStep may change it.
        scale.element = 1.0f
        while (true) {
            val step = FrameStep(state, animation, scale, scope, 1)
            // A context carrying an InfiniteAnimationPolicy is rejected.
            if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
                throw ClassCastException()
            }
            withFrameNanos(step)
            // While the scale is zero, wait on the observed flow before the next frame.
            if (scale.element == 0.0f) {
                snapshotFlow(ScopeValueReader(25, scope)).first(PositiveCheck(2))
            }
        }
    }
}

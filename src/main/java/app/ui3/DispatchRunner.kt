package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Drag-start handler for two call sites: kind 0 stops the controller's animation, any other kind stops [target] itself.
internal class DispatchRunner(private val target: Any, private val kind: Int) : suspend (CoroutineScope, Offset) -> Unit {
    // ResponsiveCardLayout hands kind 0 to draggable as its onDragStarted.
    constructor(target: Any, completion: Continuation<*>?, kind: Int) : this(target, kind)

    override suspend fun invoke(scope: CoroutineScope, position: Offset) = run(position)

    suspend fun run(position: Offset) {
        when (kind) {
            // The casts depend on the caller pairing kind with the target type; a mismatch throws
            // ClassCastException.
            0 -> (target as PlaybackController).progress.stop()
            else -> (target as Animatable<*, *>).stop()
        }
    }
}

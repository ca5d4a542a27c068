package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

// Drag-start handler for two call sites: kind 0 stops the controller's animation, any other kind stops [target] itself.
internal class DispatchRunner(private val target: Any, private val kind: Int) {
    suspend fun run(position: Offset) {
        when (kind) {
            // The casts depend on the caller pairing kind with the target type; a mismatch throws
            // ClassCastException.
            0 -> (target as PlaybackController).animatable.stop()
            else -> (target as Animatable<*, *>).stop()
        }
    }
}

package app.ui3

import app.sync.ScrollPosition

class ClampedValueTask(private val controller: ScrollPosition, private val offset: Float) {
    suspend operator fun invoke() {
        // Offset may be negative; clamped so 30 + -50 snaps to 0.
        val target = (controller.value + offset).coerceAtLeast(0f)
        controller.snapTo(target)
    }
}

package app.ui3

import app.sync.ScrollConfig
import app.sync.ScrollPosition

class ZeroAmountTask(
    private val controller: ScrollPosition,
    private val config: ScrollConfig
) {
    suspend operator fun invoke() {
        // Animates the scroll position back to zero with the given config.
        controller.animateTo(0f, config)
    }
}

package app.ui3

import app.sync.ScrollConfig
import app.sync.ScrollPosition

class ZeroAmountRetryTask(
    private val controller: ScrollPosition,
    private val config: ScrollConfig
) {
    suspend operator fun invoke() {
        // Same as ZeroAmountTask: animates the position to zero using config.
        controller.animateTo(0f, config)
    }
}

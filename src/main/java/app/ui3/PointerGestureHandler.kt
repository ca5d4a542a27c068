package app.ui3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

/**
 * The cover flow's tap (SingleShotUpdate): a tap on a side cover scrolls to that cover, a tap on
 * the centre cover hands the current position to [callback].
 */
internal class PointerGestureHandler(
    private val scope: PointerInputScope,
    private val scale: Float,
    private val controller: PlaybackController,
    private val callback: (Float) -> Unit,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // The tap's distance from the centre, in cover widths ([scale] is one cover's width).
        val slots = ((offset.x - scope.size.width / 2f) / scale).roundToInt()
        if (slots == 0) callback((controller.progress.value as Number).toFloat()) else controller.seekBy(slots)
    }
}

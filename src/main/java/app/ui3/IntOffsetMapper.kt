package app.ui3

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Initial offset of a slide-in, from the full size of the content: kind 2 slides vertically by
 * offset(height), any other kind horizontally by offset(width).
 */
class IntOffsetMapper(private val kind: Int, private val offset: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (kind == 2) IntOffset(0, offset(size.height)) else IntOffset(offset(size.width), 0)
}

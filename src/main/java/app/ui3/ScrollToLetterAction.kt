package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click action of one letter in the index bar: scrolls the list to that letter's header. A letter
 * without a position does nothing. kind is the lambda number the call site passes; it picks nothing.
 */
class ScrollToLetterAction(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val positions: Map<String, Int>,
    private val letter: String,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        val index = positions[letter] ?: return
        scope.launch { listState.animateScrollToItem(index) }
    }
}

package app.ui3

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of the series tabs: when the selected tab changes, the pager scrolls to its page.
 */
class ScheduleTask(
    private val pagerState: PagerState,
    private val selectedTab: MutableIntState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pagerState.currentPage != selectedTab.intValue) {
            pagerState.animateScrollToPage(selectedTab.intValue)
        }
    }
}

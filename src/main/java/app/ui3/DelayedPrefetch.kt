package app.ui3


import androidx.compose.foundation.lazy.LazyListState
// When `debounceMillis` is above 1, runs the scroll block for index
// `debounceMillis - 1` on the list state with Default priority.
private suspend fun delayedPrefetch(debounceMillis: Int, store: LazyListState) {
    // A value of 1 or less schedules nothing, so the index passed is always at least 1.
    if (debounceMillis > 1) {
        val limit = debounceMillis - 1
        // LazyListState.animateScrollToItem, whose body (the animated scroll block, run with
        // Default priority) the shrinker had inlined here.
        store.animateScrollToItem(limit, 0)
    }
}

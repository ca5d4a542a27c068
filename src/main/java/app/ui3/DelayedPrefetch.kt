package app.ui3

// When `debounceMillis` is above 1, runs the scroll block for index
// `debounceMillis - 1` on the list state with Default priority.
private suspend fun delayedPrefetch(debounceMillis: Int, store: v.z_2) {
    // A value of 1 or less schedules nothing, so the index passed is always at least 1.
    if (debounceMillis > 1) {
        val height = (store.f.value as v.q_2).h
        val loader = w.l_2.a
        val scope = store.e
        val limit = debounceMillis - 1
        val limit1 = w.k_2(limit,  height , scope, 0 ,  null)

        val limit2 = q.e0_2.Default
        scope.k.b(limit2, limit1)
    }
}

package app.ui3

// Runs the block in a child scope unless the lifecycle is already destroyed.
suspend fun repeatOnLifecycle(
    lifecycle: androidx.lifecycle.u_2,
    block: w3.e_2
) {
    // A destroyed lifecycle never changes state again, so no scope is created.
    if (lifecycle.c == androidx.lifecycle.n_2.DESTROYED) return
    I3.y_2.f(androidx.lifecycle.E_2(lifecycle, block, null))
}

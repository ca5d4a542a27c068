package app.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Runs the block in a child scope unless the lifecycle is already destroyed.
suspend fun repeatOnLifecycle(
    lifecycle: Lifecycle,
    block: suspend CoroutineScope.() -> Unit
) {
    // A destroyed lifecycle never changes state again, so no scope is created.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    // Lifecycle.repeatOnLifecycle, whose coroutineScope block the shrinker had inlined here with its
    // state folded in (STARTED, the usual one, is assumed).
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}

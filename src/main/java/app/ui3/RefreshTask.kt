package app.ui3

import kotlinx.coroutines.CoroutineScope

class RefreshTask(private val syncer: TogetherSession, private val callback: () -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncer.leaveSession()
        // Runs only after leaveSession returns; if it throws, callback is skipped.
        callback.invoke()
    }
}

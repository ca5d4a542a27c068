package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RefreshTask(private val syncer: TogetherSession, private val callback: () -> Unit) :
    suspend (CoroutineScope) -> Unit {
    // LaunchAction (any index but 0) launches it: leave the together session.
    constructor(syncer: TogetherSession, callback: () -> Unit, completion: Continuation<*>?) : this(syncer, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        syncer.leaveSession()
        // Runs only after leaveSession returns; if it throws, callback is skipped.
        callback.invoke()
    }
}

package app.ui3

import org.alderel.app.PlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun PlaybackService.playbackResumeTask() {
    val api = sterkApp.api
    // The result of sendRequest is discarded; only the call matters here.
    api.sendRequest(null, false)
}

/**
 * The task that PlayerListener launches when playback pauses after "now playing" was shared.
 */
class PlaybackResumeTask(
    private val service: PlaybackService,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.playbackResumeTask()
}

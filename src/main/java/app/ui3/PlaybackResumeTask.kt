package app.ui3

import org.alderel.app.PlaybackService

suspend fun PlaybackService.playbackResumeTask() {
    val api = sterkApp.api
    // The result of sendRequest is discarded; only the call matters here.
    api.sendRequest(null, false)
}

package app.ui3

// Fetches the session code, then invokes `ret_val` if `takeTrack()` returns true.
private suspend fun conditionalAction(controller: TogetherSession, ret_val: () -> Unit) {
    controller.fetchSessionCode()
    // If fetchSessionCode throws, takeTrack is never checked and ret_val never runs.
    if (controller.takeTrack()) ret_val()
}

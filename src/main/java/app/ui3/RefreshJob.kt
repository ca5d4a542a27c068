/*
 * Asks the together session to resync playback optimistically.
 */
package app.ui3

class RefreshJob(
    private val viewModel: TogetherSession,
) {
    suspend fun run() {
        viewModel.resyncPlayback(optimistic = true)
    }
}

/*
 * Forwards one track request to the together session.
 */
package app.ui3

import app.api.Track

class RequestRefreshJob(
    private val viewModel: TogetherSession,
    private val request: Track,
) {
    suspend fun run() {
        viewModel.requestTrack(request)
    }
}

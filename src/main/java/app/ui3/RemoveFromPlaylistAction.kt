package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The options action of a row of one's own playlist: removes the track from the playlist on the
 * session's scope (SessionManager.resendCode removes it, then syncs the session). A failure
 * leaves the playlist as it was.
 */
class RemoveFromPlaylistAction(
    private val scope: CoroutineScope,
    private val session: SessionManager,
    private val playlistId: String,
    private val trackId: String,
) : () -> Unit {
    override fun invoke() {
        scope.launch { runCatching { session.resendCode(playlistId, trackId) } }
    }
}

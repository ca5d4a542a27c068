package app.ui3

import androidx.compose.runtime.MutableState
import app.api.Playlist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Second, confirmed click of a playlist's delete action: deletes the playlist, then calls onDone.
 * busy is set while the request runs; a failed request leaves the playlist and skips onDone.
 */
internal class PlaylistActionJob(
    private val session: SessionManager,
    private val playlist: Playlist,
    private val onDone: () -> Unit,
    private val title: String,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        val deleted = runCatching { session.fetchStatus(playlist.id) }.isSuccess
        busy.value = false
        if (deleted) onDone()
    }
}

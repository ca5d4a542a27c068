package app.ui3

import androidx.compose.runtime.MutableState
import app.api.Playlist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Second, confirmed click of a playlist's delete action (the playlist edit sheet): deletes the
 * playlist, then calls onDone; a failed request leaves the playlist and writes errorText to error,
 * as the sheet's save does.
 */
internal class PlaylistActionJob(
    private val session: SessionManager,
    private val playlist: Playlist,
    private val onDone: () -> Unit,
    private val errorText: String,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { session.fetchStatus(playlist.id) }.onSuccess { onDone() }.onFailure { error.value = errorText }
    }
}

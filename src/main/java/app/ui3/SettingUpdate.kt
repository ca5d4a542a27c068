/*
 * Submits the playlist id and track id through the session manager. If that call returns normally,
 * the supplied string is stored in the state. The secondary constructor drops its continuation
 * argument and delegates to the primary one.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.api.Playlist
import app.api.Track
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SettingUpdate(
    private val repository: SessionManager,
    private val source: Playlist,
    private val item: Track,
    private val value: String,
    private val state: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    // EffectAction kind 0 launches it.
    constructor(repository: SessionManager, source: Playlist, item: Track, value: String, state: MutableState<String?>, completion: Continuation<*>?) :
        this(repository, source, item, value, state)

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are ignored; the state only changes after a successful submit.
        runCatching {
            // The playlist id comes first and the track id second.
            repository.submitCode(source.id, item.id)
        }.onSuccess {
            state.value = value
        }
    }
}

package app.ui3

import androidx.compose.runtime.MutableState
import app.api.Comment
import app.api.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched form of ResumeAction: playback resumes when the captured track is the one loaded,
 * and started is cleared once that is done. The other captured states belong to the caller's
 * form and are left as they are.
 */
class ResumePlayback(
    private val playback: PlaybackState,
    private val track: Track,
    private val trackState: MutableState<Any?>,
    private val detail: Comment?,
    private val detailState: MutableState<Any?>,
    private val enabled: Boolean,
    private val text: String?,
    private val textState: MutableState<Any?>,
    private val extraState: MutableState<Any?>,
    private val otherText: String?,
    private val otherTextState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val started: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled && playback.getMediaId() == track.id) playback.setPlaying(true)
        started.value = false
    }
}

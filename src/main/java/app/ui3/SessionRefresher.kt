/*
 * Holds api, track and isPaused so that fetchRemoteList can later run through a bare invoke()
 * call.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import api.ContentApi;
import app.api.Track

class SessionRefresher(private val api: ContentApi, private val track: Track, private val isPaused: MutableState<Boolean>) {
    suspend operator fun invoke() = fetchRemoteList(api, track, isPaused)
}

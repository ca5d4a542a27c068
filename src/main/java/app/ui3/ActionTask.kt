package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ContentApi
import app.api.Artist
import app.api.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions of the track and artist screens over four captures; kind picks the body:
 * 0 opens the playlist picker (or the sign-in when there is no session), 1 plays a track (through
 * the together session when one takes it), 3 follows an artist, 4 shares an artist as a poster,
 * 7 saves a track to the library (or runs the fallback when there is no session).
 */
class ActionTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val session = first as SessionManager
                if (!session.hasSession()) {
                    (third as () -> Any?).invoke()
                    (second as () -> Any?).invoke()
                } else {
                    (fourth as MutableState<Any?>).value = true
                }
            }
            1 -> {
                val together = first as TogetherSession
                val track = second as Track
                if (!together.requestPlay("play", track)) {
                    (third as PlaybackState).setPlaylist(listOf(MediaItemMapper.toMediaItem(track, fourth as ContentApi)), 0, 0L)
                }
            }
            3 -> ConnectAction(first as SessionManager, second as () -> Any?, third as CoroutineScope, fourth as Artist).invoke()
            4 -> {
                val artist = second as Artist
                (first as (Any?) -> Any?).invoke(
                    PosterInfo("artist-" + artist.id, artist.name, null, artist.avatarImage, artist.color, null,
                        "https://music.example/hunermend/" + artist.slug, third as String?))
            }
            else -> {
                val session = first as SessionManager
                val track = fourth as Track
                if (!session.hasSession()) {
                    (second as () -> Any?).invoke()
                } else {
                    (third as CoroutineScope).launch { session.submitRepost(track.id) }
                }
            }
        }
    }
}

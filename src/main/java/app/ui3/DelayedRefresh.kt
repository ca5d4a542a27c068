package app.ui3

import kotlinx.coroutines.delay
import androidx.media3.exoplayer.ExoPlayer

internal class DelayedRefresh(private val delayMs: Long, private val owner: ExoPlayer) {
    suspend fun run() {
        delay(delayMs)
        // prepare and play run only when the player holds an error.
        if (owner.playerError != null) { owner.prepare(); owner.play() }
    }
}

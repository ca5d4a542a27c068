/*
 * Ticks every 250 ms for a playback service until the given scope is no longer active. Each tick
 * first handles volume: a sleep-timer deadline in StateHolders.zeroState fades the player out over
 * its last six seconds and then pauses it, and while StateHolders.falseState is set each item
 * fades over its final six seconds. Every fourth tick while playing adds 1000 to the service
 * timestamp, which drives activity sharing, a once-per-item progress report and episode position
 * saves.
 */
package app.ui3

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.alderel.app.PlaybackService

class PlaybackTickLoop(private val service:PlaybackService, private val player:ExoPlayer) {
    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(250)
        while (true) {
            // ── Sleep timer fade-out ─────────────────────────────────
            val pausedAt = StateHolders.zeroState
            // Holds a wall-clock deadline in milliseconds; zero means no timer is running.
            val pausedRemaining = pausedAt.longValue
            if (pausedRemaining > 0) {
                val remaining = pausedRemaining - System.currentTimeMillis()
                if (remaining <= 0) {
                    player.pause()
                    player.volume = 1f
                    pausedAt.longValue = 0L
                    StateHolders.falseState.value = false
                } else if (remaining <= 6000L) {
                    // The fade is linear, so with 3000 ms left the volume is 0.5.
                    player.volume = (remaining.toFloat() / 6000f).coerceIn(0f, 1f)
                }
            } else {
                // Restores full volume after a fade, unless falseState is still set.
                if (player.volume < 1f && !StateHolders.falseState.value)
                    player.volume = 1f
                if (StateHolders.falseState.value && player.isPlaying) {
                    val timeLeft = player.duration - player.currentPosition
                    if (player.duration > 0 && timeLeft in 0..6000)
                        player.volume = (timeLeft.toFloat() / 6000f).coerceIn(0f, 1f)
                }
            }

            // ── Activity sharing, progress report + position save (every 1 s) ──
            service.pendingCount++
            if (service.pendingCount % 4 == 0 && player.isPlaying) {
                // Runs on every fourth 250 ms tick while isPlaying is true, so timestamp gains 1000 per
                // second played.
                service.timestamp += 1000
                // Because timestamp moves in steps of 1000, this matches 1000, 46000, 91000 and so
                // on, giving one share per 45 s of play.
                if (service.timestamp % 45_000 == 1_000L &&
                    !BooleanStateHolder.booleanState.value &&
                    service.sterkApp.tokens.readValue("token") != null) {
                    val prefs = service.getSharedPreferences("sterk", Context.MODE_PRIVATE)
                    if (prefs.getBoolean("shareActivity", false) &&
                        !prefs.getBoolean("together", false)) {
                        service.started = true
                        service.scope.launch {
                            UpdateTrackJob(service, player).run()
                        }
                    }
                }
                val currentId = player.currentMediaItem?.mediaId
                if (currentId != null && currentId != service.lastMediaId) {
                    val dur = player.duration.takeIf { it > 0 }
                    if (dur != null) {
                        // The threshold is half the duration in seconds, clamped to 5 to 30 s, so
                        // a 40 s item needs 20 s played and a 4 min item needs 30 s; lastMediaId
                        // limits this to once per item.
                        val threshold = minOf(30.0, maxOf(5.0, (dur / 1000.0) * 0.5))
                        val elapsed = service.timestamp / 1000.0
                        if (elapsed >= threshold) {
                            service.lastMediaId = currentId
                            service.scope.launch {
                                service.loadPositionTask(currentId, elapsed)
                            }
                        }
                    }
                }
                // With timestamp in 1000 steps, this saves an episode's position every 5 s of
                // play.
                if (service.isEpisodeItem(player.currentMediaItem) && service.timestamp % 5000 == 0L)
                service.savePlaybackPosition(player)
            }

            if (!scope.isActive) return
            delay(250)
        }
    }
}

package app.effects

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.api.Notice
import app.ui3.AppColors
import app.ui3.Marker
import app.ui3.PlaybackState
import app.ui3.SoundPlayer
import app.ui3.TogetherSession
import java.io.OutputStream
import kotlin.jvm.internal.Ref

/**
 * One-argument callbacks of the screens; kind picks the body and target is what it works on:
 * 8 stops a together session's jobs when its screen leaves, 9 shrinks a layer with the back
 * gesture's progress, 10 pushes a route on a back stack, 11 resets a drag distance, 14 releases the player
 * panel's sounds, 16 seeks the player to a fraction of the track, 17 writes a bitmap as PNG to a
 * stream, 19 marks an unread notice with an accent bar on its left edge.
 */
class ProgressCallback(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            8 -> {
                val together = target as TogetherSession
                return object : DisposableEffectResult {
                    override fun dispose() {
                        together.jobs.forEach { it.cancel(null) }
                        together.syncJob?.cancel(null)
                    }
                }
            }
            9 -> {
                // The screen under a predictive back gesture shrinks a little as the gesture goes on.
                val progress = (target as MutableFloatState).floatValue.coerceIn(0f, 1f)
                val layer = value as GraphicsLayerScope
                layer.scaleX = 1f - 0.1f * progress
                layer.scaleY = 1f - 0.1f * progress
            }
            10 -> (target as SnapshotStateList<Any?>).add(value as Marker)
            11 -> (target as Ref.FloatRef).element = 0f
            14 -> {
                val sounds = target as SoundPlayer
                value as DisposableEffectScope
                return object : DisposableEffectResult {
                    override fun dispose() {
                        sounds.soundPool.release()
                    }
                }
            }
            16 -> {
                val player = target as PlaybackState
                val fraction = (value as Number).toFloat().coerceIn(0f, 1f)
                player.seekTo((fraction * player.duration.longValue).toLong())
            }
            17 -> return (target as Bitmap).compress(Bitmap.CompressFormat.PNG, 100, value as OutputStream)
            19 -> {
                val notice = target as Notice
                val scope = value as DrawScope
                if (!notice.read) {
                    scope.drawRect(Color(AppColors.palette().accent.toULong()), Offset.Zero,
                        Size(with(scope) { 3.dp.toPx() }, scope.size.height))
                }
            }
        }
        return Unit
    }
}

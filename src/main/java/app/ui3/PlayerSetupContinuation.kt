/*
 * Sets up horizontal drag handling for a player surface when it is not empty. The drag-end,
 * drag-cancel and per-drag callbacks are built from the shared Animatable, TweenSpec and coroutine
 * scope, so all three act on the same animation. If isEmpty is true, the function returns at once
 * and no detector is installed.
 */
package app.ui3

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.setupPlayer(
    isEmpty: Boolean,
    playlistManager: Animatable<Float, AnimationVector1D>,
    volume: Float,
    view: View,
    subtitle: PlaybackState,
    coroutineScope: CoroutineScope,
    player: TweenSpec<Float>
) {
    if (isEmpty) return
    // By role, SwipeSettleAction handles drag end, ScopeLauncher handles drag cancel, and
    // FloatActionLambda receives each horizontal drag step, whatever their variable names say.
    val dragAction = SwipeSettleAction(playlistManager, volume, view, subtitle, coroutineScope, player)
    val endAction = ScopeLauncher(coroutineScope, playlistManager, player, 0)
    val startAction = FloatActionLambda(coroutineScope, 0, playlistManager)
    // The actions are Java classes implementing the raw function types, hence the casts.
    detectHorizontalDragGestures(onDragEnd = dragAction as () -> Unit, onDragCancel = endAction as () -> Unit,
        onHorizontalDrag = startAction as (PointerInputChange, Float) -> Unit)
}

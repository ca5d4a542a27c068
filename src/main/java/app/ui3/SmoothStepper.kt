package app.ui3

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

// Moves `progress` onto `target`: a snap when the `offset` scale is 0, otherwise a
// tween whose length grows with the distance (640 ms base, capped at 900 ms) and is
// then multiplied by `offset`. Afterwards the rounded position, wrapped into
// `0 until position`, is passed to `scrollState` (0 when `position` is 0).
private suspend fun smoothStep(state: PlaybackController, target: Float) {
    val p = state.progress
    val dur = if (state.offset == 0f) 0 else {
        // Distance 2 gives 2 * 60 + 640 = 760 ms. Distance 5 gives 940, which is capped to 900
        // before the offset scale applies.
        val dist = (target - p.value).absoluteValue
        ((dist * 60f + 640f).coerceAtMost(900f) * state.offset).toInt()
    }
    if (dur == 0) p.snapTo(target)
    else p.animateTo(target, tween(dur, easing = GalleryScreens.springSpec))
    // Unlike %, mod keeps a negative rounded position non-negative.
    state.scrollState.intValue = (if (state.position != 0) p.value.roundToInt().mod(state.position) else 0)
}

/**
 * The launched form of smoothStep (PlaybackController.seekBy, OffsetAnimationJob).
 */
class SmoothStepper(private val state: PlaybackController, private val target: Float, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = smoothStep(state, target)
}

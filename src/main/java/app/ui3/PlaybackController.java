/*
 * Keeps a value that can be animated toward a whole-number step, starting at initial, and moves it
 * by a number of steps on request. seekBy rounds the current animated value to the nearest
 * integer, adds n, and launches a SmoothStepper in scope with that target, returning before the
 * animation runs.
 */
package app.ui3;

import kotlin.math.MathKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PlaybackController {
   public final int position;
   public final float offset;
   public final CoroutineScope scope;
   public final Animatable<Float, AnimationVector1D> progress;
   public final MutableIntState scrollState;

   public PlaybackController(int initial, int position, float offset, CoroutineScope scope) {
      this.position = position;
      this.offset = offset;
      this.scope = scope;
      // The int initial becomes the animation's starting float with a visibility threshold of
      // 0.01, and scrollState starts at the same value.
      this.progress = AnimatableKt.Animatable(initial, 0.01F);
      this.scrollState = SnapshotIntStateKt.mutableIntStateOf(initial);
   }

   public final void seekBy(int n) {
      // E.g. a value of 3.6 with n = -1 rounds to 4 and gives target 3.0; rounding first means
      // each call steps from a whole number even while an animation is under way.
      float target = MathKt.roundToInt(((Number)this.progress.getValue())
            .floatValue()) + n;
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SmoothStepper(this, target, null));
   }
}

/*
 * Runs when a horizontal swipe ends. If the offset is past the threshold to the left it skips to
 * the next item, and if it is past the threshold to the right it skips to the previous one, giving
 * haptic feedback in either case. In every case it then launches ZeroAmountTask on the given scope
 * with the offset and the snap spec.
 */
package app.ui3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.session.MediaController;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SwipeSettleAction implements Function0 {
    public final Animatable offset;
    public final float threshold;
    public final View view;
    public final PlaybackState state;
    public final CoroutineScope scope;
    public final TweenSpec snapSpec;

    public SwipeSettleAction(Animatable offset, float threshold, View view, PlaybackState state, CoroutineScope scope, TweenSpec snapSpec) {
        this.offset = offset;
        this.threshold = threshold;
        this.view = view;
        this.state = state;
        this.scope = scope;
        this.snapSpec = snapSpec;
    }

    @Override
    public final Object invoke() {
        Animatable offset = this.offset;
        float value = ((Number) offset.getValue()).floatValue();
        float threshold = this.threshold;
        View view = this.view;
        PlaybackState state = this.state;
        // Both comparisons are strict, so an offset exactly at plus or minus the threshold does
        // nothing. Example with a threshold of 100: an offset of -150 seeks next, 150 seeks
        // previous, and 60 seeks nothing. The haptic fires even when no controller is connected.
        if (value < -threshold) {
            ComposeUtils.performHaptic(view);
            MediaController player = state.controller;
            if (player != null) {
                player.seekToNext();
            }
        } else if (value > threshold) {
            ComposeUtils.performHaptic(view);
            MediaController player = state.controller;
            if (player != null) {
                player.seekToPrevious();
            }
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.ui3.ZeroAmountTask(offset, this.snapSpec, null));
        return Unit.INSTANCE;
    }
}

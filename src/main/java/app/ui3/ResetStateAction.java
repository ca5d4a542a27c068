/*
 * Commits a pending seek fraction held in a MutableState: when one is set, the PlaybackState seeks
 * to that fraction of the captured duration, and the state is cleared whether or not a value was
 * present.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetStateAction implements Function0 {
    public final MutableState $pendingProgress$delegate;
    public final PlaybackState $viewModel;
    public final long $duration;

    public ResetStateAction(MutableState pendingProgress, PlaybackState appSettings, long duration) {
        this.$pendingProgress$delegate = pendingProgress;
        this.$viewModel = appSettings;
        this.$duration = duration;
    }

    @Override
    public final Object invoke() {
        MutableState pendingProgress = this.$pendingProgress$delegate;
        Number progress = (Float) pendingProgress.getValue();
        if (progress != null) {
            // Progress 0.25 with duration 200000 seeks to 50000; the long cast truncates any
            // fractional part toward zero.
            this.$viewModel.seekTo((long) (progress.floatValue() * this.$duration));
        }
        pendingProgress.setValue(null);
        return Unit.INSTANCE;
    }
}

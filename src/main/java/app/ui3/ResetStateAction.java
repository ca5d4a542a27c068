package app.ui3;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements w3.a_2 {
    public final MutableState $pendingProgress$delegate;
    public final AppSettings $viewModel;
    public final long $duration;

    public ResetStateAction(MutableState pendingProgress, AppSettings appSettings, long duration) {
        this.$pendingProgress$delegate = pendingProgress;
        this.$viewModel = appSettings;
        this.$duration = duration;
    }

    /**
     * Seeks to the pending fraction of the duration, then clears the pending value. For example,
     * 0.25 of 200000 gives 50000. With nothing pending it only clears.
     */
    @Override
    public final Object a() {
        MutableState pendingProgress = this.$pendingProgress$delegate;
        Number progress = (Float) pendingProgress.getValue();
        if (progress != null) {
            this.$viewModel.seekTo((long) (progress.floatValue() * this.$duration));
        }
        pendingProgress.setValue(null);
        return i3.y_2.a;
    }
}

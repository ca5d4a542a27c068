/*
 * Click callback that either toggles play/pause on a PlaybackState or runs a fallback action,
 * depending on the enabled flag captured at construction.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalCallback implements Function0 {
    public final int actionKind;
    public final boolean actionEnabled;
    public final PlaybackState actionCallback;
    public final Function0 fallbackAction;

    public ConditionalCallback(boolean z, PlaybackState playbackState, Function0 action0, int i) {
        this.actionKind = i;
        this.actionEnabled = z;
        this.actionCallback = playbackState;
        this.fallbackAction = action0;
    }

    @Override
    public final Object invoke() {
        // actionKind does not change the outcome, because all values share one branch.
        switch (this.actionKind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                if (this.actionEnabled) {
                    PlaybackState actionCallback = this.actionCallback;
                    // When enabled but no PlaybackState was given, the call does nothing, and the
                    // fallback is not run either.
                    if (actionCallback != null) {
                        actionCallback.togglePlayPause();
                    }
                } else {
                    this.fallbackAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

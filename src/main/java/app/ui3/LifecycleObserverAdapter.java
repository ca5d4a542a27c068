/*
 * Uses one LifecycleEventObserver for two jobs, chosen by kind. It either pauses and resumes an
 * ExoPlayer as its owner stops and starts, or turns a SavedStateRegistry's permission to save
 * state on and off. The target is stored as Object and cast on every event, so the kind and the
 * target's type must agree when the adapter is built.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.savedstate.SavedStateRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    /**
     * 0 selects the player behaviour, and every other value selects the registry behaviour.
     */
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // kind 0 forwards start and stop to the owner. Any other kind sets the registry's
        // isAllowingSavingState to true on ON_START and false on ON_STOP, and other events leave it
        // as is.
        switch (kind) {
            case 0:
                {
                    // The ordinals follow the declaration order of Lifecycle.Event, so reordering
                    // that enum would change which branch runs.
                    int ordinal = event.ordinal();
                    ExoPlayer owner = (ExoPlayer) this.target;
                    // Ordinal 4 is ON_STOP, ordinal 1 is ON_START
                    switch (ordinal) {
                        case 4:
                            ((BasePlayer) owner).pause();
                            break;
                        case 1:
                            ((BasePlayer) owner).play();
                            break;
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    SavedStateRegistry tracker = (SavedStateRegistry) this.target;
                    // Checks the cast target for null before use. A null target throws here, and
                    // the exception names this$0.
                    Intrinsics.checkNotNullParameter(tracker, "this$0");
                    if (event == Lifecycle.Event.ON_START) {
                        tracker.setAllowingSavingState$savedstate_release(true);
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        tracker.setAllowingSavingState$savedstate_release(false);
                    }
                    return;
                }
        }
    }
}

package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Lifecycle callback whose target type depends on kind. A target of the wrong type for its kind
 * fails with ClassCastException.
 */
public final class LifecycleObserverAdapter implements androidx.lifecycle.q_2 {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void d(androidx.lifecycle.s_2 source, androidx.lifecycle.m_2 event) {
        // kind 0 forwards start and stop to the owner. Any other kind sets tracker.f to true on
        // ON_START and false on ON_STOP, and other events leave it as is.
        switch (kind) {
            case 0:
                {
                    int ordinal = event.ordinal();
                    ExoPlayer owner = (ExoPlayer) this.target;
                    // Ordinal 4 is ON_STOP, ordinal 1 is ON_START
                    switch (ordinal) {
                        case 4:
                            ((S1.d_2) owner).g();
                            break;
                        case 1:
                            ((S1.d_2) owner).e();
                            break;
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    z2.e_2 tracker = (z2.e_2) this.target;
                    x3.j_2.e(tracker, "this$0");
                    if (event == androidx.lifecycle.m_2.ON_START) {
                        tracker.f = true;
                    } else if (event == androidx.lifecycle.m_2.ON_STOP) {
                        tracker.f = false;
                    }
                    return;
                }
        }
    }
}

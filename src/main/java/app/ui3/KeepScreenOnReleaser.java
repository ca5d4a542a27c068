/*
 * Dispose handler that, when $index is true, decrements the shared RouteUtils.counter and clears a
 * flag on $range's window once the count falls to zero or below.
 */
package app.ui3;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;

public final class KeepScreenOnReleaser implements DisposableEffectResult {
    public final boolean $index;
    public final Activity $range;

    public KeepScreenOnReleaser(boolean z, Activity activity) {
        this.$index = z;
        this.$range = activity;
    }

    @Override
    public final void dispose() {
        if (this.$index) {
            int i = RouteUtils.counter - 1;
            RouteUtils.counter = i;
            // Clamped so an extra dispose cannot leave the count negative: counter 0 becomes -1,
            // is reset to 0, and the flag is cleared.
            if (i <= 0) {
                RouteUtils.counter = 0;
                // WindowManager.LayoutParams.FLAG_SECURE
                this.$range.getWindow().clearFlags(8192);
            }
        }
    }
}

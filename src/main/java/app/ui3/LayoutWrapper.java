/*
 * Restartable composable callback that re-invokes MediaHelpers.renderLayout with a captured
 * timestamp and width.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import mediautil.MediaHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutWrapper implements Function2 {
    public final long timestamp;
    public final int width;
    public final int height;

    public LayoutWrapper(int i, int i2, long j) {
        this.timestamp = j;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The height field supplies the changed-flags mask, with its lowest bit set. Only
        // timestamp and width reach renderLayout.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.height | 1);
        MediaHelpers.renderLayout(this.timestamp, this.width, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

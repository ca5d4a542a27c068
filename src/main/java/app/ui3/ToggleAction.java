/*
 * Click handler that either reports an index to a callback or stores it in int state, depending on
 * a flag fixed at construction.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleAction implements Function0 {
    public final boolean $value;
    public final Function1 $visibleCodecs;
    public final int $mimeType;
    public final MutableIntState $user;

    public ToggleAction(boolean z, Function1 callback1, int index, MutableIntState state) {
        this.$value = z;
        this.$visibleCodecs = callback1;
        this.$mimeType = index;
        this.$user = state;
    }

    @Override
    public final Object invoke() {
        // When the flag is true, the callback receives the index and $user is left untouched. When
        // it is false, only $user changes, so an index of 2 sets $user to 2.
        if (this.$value) {
            this.$visibleCodecs.invoke(Integer.valueOf(this.$mimeType));
            return Unit.INSTANCE;
        }
        CubicBezierEasing style = GalleryScreens.springSpec;
        this.$user.setIntValue(this.$mimeType);
        return Unit.INSTANCE;
    }
}

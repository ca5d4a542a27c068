package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.CubicBezierEasing;

public final class ToggleAction implements w3.a_2 {
    public final boolean $value;
    public final w3.c_2 $visibleCodecs;
    public final int $mimeType;
    public final MutableIntState $user;

    public ToggleAction(boolean z, w3.c_2 callback1, int index, MutableIntState state) {
        this.$value = z;
        this.$visibleCodecs = callback1;
        this.$mimeType = index;
        this.$user = state;
    }

    @Override
    public final Object a() {
        // Exactly one path runs. True sends the index to the callback, and false writes it through
        // l on $user.
        if (this.$value) {
            this.$visibleCodecs.b(Integer.valueOf(this.$mimeType));
            return i3.y_2.a;
        }
        CubicBezierEasing style = PickerKt.sharedStyle;
        this.$user.setIntValue(this.$mimeType);
        return i3.y_2.a;
    }
}

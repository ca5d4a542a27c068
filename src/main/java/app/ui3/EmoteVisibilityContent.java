package app.ui3;

import app.widgets.VisibilityComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EmoteVisibilityContent implements w3.e_2 {
    public final boolean visible;
    public final w3.c_2 content;
    public final int flags;

    public EmoteVisibilityContent(boolean visible, w3.c_2 content, int flags) {
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. Only the stored flags, with bit 0 set, reach
        // visibleContent, and obj2 must be an Integer or the cast throws.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        VisibilityComposables.visibleContent(visible, content, composer, i2);
        return i3.y_2.a;
    }
}

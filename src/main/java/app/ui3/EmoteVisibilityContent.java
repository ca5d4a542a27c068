/*
 * Recomposition lambda that calls VisibilityComposables.visibleContent again with the stored
 * visibility flag, content and change flags.
 */
package app.ui3;

import app.widgets.VisibilityComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmoteVisibilityContent implements Function2 {
    public final boolean visible;
    public final Function1 content;
    public final int flags;

    public EmoteVisibilityContent(boolean visible, Function1 content, int flags) {
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags turns them into the value
        // passed on. The incoming change int is read but ignored.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        VisibilityComposables.visibleContent(visible, content, composer, i2);
        return Unit.INSTANCE;
    }
}

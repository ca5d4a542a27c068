/*
 * Restart lambda of MenuRow. Compose stores it and, on recomposing that scope, calls it with a
 * Composer, replaying the call with the captured icon, label, flags, trailing content and click
 * handler.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Calls TrackItemKt.MenuRow again with the stored arguments; defaults passes unchanged.
 */
public final class MenuRowRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean selected;
    public final boolean isActive;
    public final Function2 trailingContent;
    public final Function0 onClick;
    public final int changed;
    /**
     * Bitmask of the MenuRow parameters left at their default values. It is passed through as
     * captured, so the same defaults apply again.
     */
    public final int defaults;

    public MenuRowRestart(ImageVector icon, String label, boolean selected, boolean isActive, Function2 trailingContent,
            Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.isActive = isActive;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit marks the replay as forced before updateChangedFlags adjusts the
        // stored flags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TrackItemKt.MenuRow(this.icon, this.label, this.selected, this.isActive, this.trailingContent, this.onClick, composer,
                updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}

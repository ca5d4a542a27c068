/*
 * Restart function for a selectable chip. Each invoke() calls PlayerComposables.showSelectableChip
 * again with the captured vector, count, flags, label and click callback.
 */
package app.ui3;

import app.player.ui.PlayerComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class ModifierRecomposer implements Function2 {
    public final ImageVector modifier;
    public final int count;
    public final boolean selected;
    public final boolean expanded;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifierRecomposer(ImageVector modifier, int count, boolean selected, boolean expanded, String label, boolean enabled, Function0 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.count = count;
        this.selected = selected;
        this.expanded = expanded;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 and passing the result through updateChangedFlags marks the re-entry as
        // forced. defaultFlags is passed unchanged, so the same parameters keep their default
        // handling.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Function0 callback0 = onClick;
        PlayerComposables.showSelectableChip(modifier, count, selected, expanded, label, enabled, callback0, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}

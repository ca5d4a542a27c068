/*
 * Replays one ActionButton call. invoke takes the composer it is handed and calls ActionButton
 * again with the icon, label, three flags, click handler and defaults mask captured at
 * construction. The int argument it receives is unboxed and not otherwise used.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CatalogComposablesKt.ActionButton: calls it again with the captured arguments and defaults flags.
 */
public final class ActionButtonRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final boolean iconOnly;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(ImageVector icon, String label, boolean selected, boolean enabled, boolean iconOnly, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.iconOnly = iconOnly;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of the captured changed mask is set before updateChangedFlags adjusts it,
        // so the replayed call recomposes instead of skipping. The defaults mask passes through
        // unchanged, so arguments left out at first still take their defaults.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CatalogComposablesKt.ActionButton(this.icon, this.label, this.selected, this.enabled, this.iconOnly, this.onClick, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}

package app.ui3;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * An extra item of the bottom bar (the studio or upload entry of staff accounts): its icon, label
 * and action.
 */
public final class NavItem {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;

    public NavItem(ImageVector icon, String label, Function0 onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }
}

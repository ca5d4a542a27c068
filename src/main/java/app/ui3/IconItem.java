/*
 * Immutable data for one icon entry: a label resource, a vector icon, a selected flag and a click
 * action.
 */
package app.ui3;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IconItem {
    public final int labelRes;
    public final ImageVector icon;
    public final boolean selected;
    public final Function0 onClick;

    public IconItem(int labelRes, ImageVector icon, boolean selected, Function0 onClick) {
        // Only icon is checked for null; onClick is stored as given.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.labelRes = labelRes;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
    }
}

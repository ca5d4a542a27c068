package app.ui3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconItem {
    public final int labelRes;
    public final ImageVector icon;
    public final boolean selected;
    public final w3.a_2 onClick;

    public IconItem(int labelRes, ImageVector icon, boolean selected, w3.a_2 onClick) {
        // Only icon is checked; onClick is stored as given.
        x3.j_2.e(icon, "icon");
        this.labelRes = labelRes;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
    }
}

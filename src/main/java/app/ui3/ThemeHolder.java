package app.ui3;

import androidx.compose.ui.graphics.ColorKt;

/**
 * AppColors under the name that some screens use: the same palette accessors, and two fixed
 * colours.
 */
public abstract class ThemeHolder extends AppColors {
    public static final long accent = ColorKt.Color(4294924854L);
    public static final long onButton = ColorKt.Color(4294967295L);
}

package app.ui3;

import androidx.compose.ui.graphics.ColorKt;

/**
 * AppColors under the name that the track rows use: the palette accessors, the fixed colours of
 * the level bar and of text on an accent, and the colours of a row's icons.
 */
public abstract class Theme extends AppColors {
    public static final long barStart = AppColors.green;
    public static final long barMiddle = AppColors.yellow;
    public static final long barEnd = AppColors.red;
    public static final long mutedColor = ColorKt.Color(4286940559L);
    public static final long onAccent = ColorKt.Color(4294967295L);

    public static long iconColor() {
        return palette().textSecondary;
    }

    public static long likedColor() {
        return palette().accentPink;
    }

    public static long statusColor() {
        return palette().muted;
    }
}

package app.ui3;

import androidx.compose.ui.text.font.FontFamily;

/**
 * AppTheme's font families under the names that list items and sheets read: headlines take the
 * width-100 family, the rest bodyFontFamily.
 */
public abstract class AppFonts extends AppTheme {
    public static final FontFamily headline = width100Family;
    public static final FontFamily body = bodyFontFamily;
    public static final FontFamily family = bodyFontFamily;
    public static final FontFamily primary = bodyFontFamily;
    public static final FontFamily secondary = bodyFontFamily;
}

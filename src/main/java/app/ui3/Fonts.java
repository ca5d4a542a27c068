package app.ui3;

import androidx.compose.ui.text.font.FontFamily;

/**
 * AppTheme's font families under the names that the gauge and category screens read: headings and
 * display text and numbers take the width-100 family, body text bodyFontFamily.
 */
public abstract class Fonts extends AppTheme {
    public static final FontFamily heading = width100Family;
    public static final FontFamily displayFamily = width100Family;
    public static final FontFamily bodyFamily = bodyFontFamily;

    public static final FontFamily body() {
        return bodyFontFamily;
    }

    public static final FontFamily numeric() {
        return width100Family;
    }
}

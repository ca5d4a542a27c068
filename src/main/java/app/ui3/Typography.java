package app.ui3;

import androidx.compose.ui.text.font.FontFamily;

/**
 * AppTheme under the name that some screens read fonts and the dark colours from.
 */
public abstract class Typography extends AppTheme {
    public static final ColorScheme DARK = darkColors;
    public static final FontFamily headingFamily = width100Family;
}

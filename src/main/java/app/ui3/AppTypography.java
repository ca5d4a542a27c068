package app.ui3;

import androidx.compose.ui.text.font.FontFamily;

/**
 * AppTheme under the name that the episode list reads its fonts from.
 */
public abstract class AppTypography extends AppTheme {
    public static final FontFamily headlineFont = width100Family;
}

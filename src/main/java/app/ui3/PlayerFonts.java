package app.ui3;

/**
 * AppTheme under the name that the player reads its label font from.
 */
public abstract class PlayerFonts extends AppTheme {
}

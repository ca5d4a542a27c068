/*
 * Holds one shared regex that matches a whole string of exactly 43 letters, digits, underscores or
 * hyphens.
 */
package app.ui3;

import kotlin.text.Regex;

public abstract class KeyPatterns {
    public static final Regex KEY_PATTERN = new Regex("^[A-Za-z0-9_-]{43}$");
}

/*
 * Matches 20 to 64 letters, digits, '_' or '-' followed by up to two '='.
 */
package app.api;

import kotlin.text.Regex;

public abstract class IdPatterns {
    public static final Regex ID_PATTERN = new Regex("^[A-Za-z0-9_-]{20,64}={0,2}$");
}

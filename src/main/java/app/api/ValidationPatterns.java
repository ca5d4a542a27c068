/*
 * Holds regexes for API paths, ids and characters unsafe in names, plus a null-safe id check.
 */
package app.api;

import kotlin.text.Regex;

public abstract class ValidationPatterns {
    public static final Regex playsPathPattern = new Regex("^/api/v1/tracks/[^/]{1,200}/plays$");
    public static final Regex idPattern = new Regex("^[A-Za-z0-9_-]{1,120}$");
    public static final Regex trackPathPattern = new Regex("^/api/v1/tracks/[A-Za-z0-9_-]{1,120}$");
    public static final Regex unsafeNamePattern = new Regex("[\\\\/:*?\"<>|\\p{Cntrl}]+");

    public static final boolean isValidId(String id) {
        // A null id returns false. matches tests the whole string, so "abc" passes while "abc!" or
        // a 121-character id fails.
        return id != null && idPattern.matches(id);
    }
}

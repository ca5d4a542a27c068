package app.ui3;

import kotlin.text.Regex;

/**
 * Link patterns of the main screen. linkPattern is a link of the service's site; pathPattern is a
 * plain absolute path (no query or fragment), the only kind of update link shown in the app.
 */
public final class LinkRules {
    public static final Regex linkPattern = new Regex("^https?://[^\\s/?#]+(/[^\\s]*)?$");
    public static final Regex pathPattern = new Regex("^/[^?#\\s]{1,300}$");

    private LinkRules() {
    }
}

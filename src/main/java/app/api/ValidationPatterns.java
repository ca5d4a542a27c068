package app.api;

public abstract class ValidationPatterns {
    /**
     * Paths whose track segment has 1 to 200 characters, none of them a slash, followed by /plays.
     */
    public static final F3.m_2 playsPathPattern = new F3.m_2("^/api/v1/tracks/[^/]{1,200}/plays$");
    public static final F3.m_2 idPattern = new F3.m_2("^[A-Za-z0-9_-]{1,120}$");
    /**
     * This uses the same character set and 1-120 length as idPattern, so change both together.
     */
    public static final F3.m_2 trackPathPattern = new F3.m_2("^/api/v1/tracks/[A-Za-z0-9_-]{1,120}$");
    public static final F3.m_2 unsafeNamePattern = new F3.m_2("[\\\\/:*?\"<>|\\p{Cntrl}]+");

    public static final boolean isValidId(String id) {
        // A null id returns false before the pattern is used.
        return id != null && idPattern.c(id);
    }
}

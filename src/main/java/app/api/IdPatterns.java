package app.api;

public abstract class IdPatterns {
    /**
     * Accepts 20 to 64 characters from A–Z, a–z, 0–9, '_' and '-', then at most two '='
     * characters. Nineteen characters are rejected.
     */
    public static final F3.m_2 ID_PATTERN = new F3.m_2("^[A-Za-z0-9_-]{20,64}={0,2}$");
}

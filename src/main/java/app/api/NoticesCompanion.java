package app.api;

public final class NoticesCompanion {
    /**
     * Hands back the shared NoticesSerializer singleton; no new instance per call.
     */
    public final R3.a_2 serializer() {
        return NoticesSerializer.INSTANCE;
    }
}

package app.api;

public final class IdOnlyCompanion {
    /**
     * Always returns the shared singleton serializer instance.
     */
    public final R3.a_2 serializer() {
        return IdOnlySerializer.INSTANCE;
    }
}

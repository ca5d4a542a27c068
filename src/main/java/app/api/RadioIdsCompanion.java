package app.api;

public final class RadioIdsCompanion {
    /**
     * Always returns the shared singleton serializer instance.
     */
    public final R3.a_2 serializer() {
        return RadioIdsSerializer.INSTANCE;
    }
}

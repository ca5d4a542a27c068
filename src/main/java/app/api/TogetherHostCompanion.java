package app.api;

public final class TogetherHostCompanion {
    /**
     * Always returns the shared singleton serializer instance.
     */
    public final R3.a_2 serializer() {
        return TogetherHostSerializer.INSTANCE;
    }
}

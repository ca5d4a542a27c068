package app.api;

public final class TogetherViewCompanion {
    /**
     * Always returns the shared singleton, so callers never build a serializer.
     */
    public final R3.a_2 serializer() {
        return TogetherViewSerializer.INSTANCE;
    }
}

package app.api;

public final class TogetherPeekCompanion {
    /**
     * Returns the shared TogetherPeekSerializer instance.
     */
    public final R3.a_2 serializer() {
        return TogetherPeekSerializer.INSTANCE;
    }
}

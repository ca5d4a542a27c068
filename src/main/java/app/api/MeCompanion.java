package app.api;

public final class MeCompanion {
    /**
     * Always returns the shared MeSerializer singleton rather than creating one.
     */
    public final R3.a_2 serializer() {
        return MeSerializer.INSTANCE;
    }
}

package app.api;

public final class LibraryCompanion {
    /**
     * Returns the shared LibrarySerializer instance used for Library.
     */
    public final R3.a_2 serializer() {
        return LibrarySerializer.instance;
    }
}

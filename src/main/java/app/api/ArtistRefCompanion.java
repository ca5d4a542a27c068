package app.api;

public final class ArtistRefCompanion {
    /**
     * Always returns the same shared ArtistRefSerializer.INSTANCE, not a new serializer.
     */
    public final R3.a_2 serializer() {
        return ArtistRefSerializer.INSTANCE;
    }
}

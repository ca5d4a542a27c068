package app.api;

public final class ArtistCompanion {
    /**
     * Hands back the shared ArtistSerializer singleton; no new instance per call.
     */
    public final R3.a_2 serializer() {
        return ArtistSerializer.INSTANCE;
    }
}

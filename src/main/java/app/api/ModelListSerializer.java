package app.api;

public final class ModelListSerializer extends W3.E_2 {
    /**
     * This is a shared instance for ArtistRef elements. The constructor only forwards the element
     * serializer to W3.E_2.
     */
    public static final ModelListSerializer INSTANCE = new ModelListSerializer(ArtistRef.Companion.serializer());

    public ModelListSerializer(R3.a_2 elementSerializer) {
        super(elementSerializer);
    }
}

package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class ModelListSerializer extends JsonTransformingSerializer {
    /**
     * This is a shared instance for ArtistRef elements. The constructor only forwards the element
     * serializer to JsonTransformingSerializer.
     */
    public static final ModelListSerializer INSTANCE = new ModelListSerializer(ArtistRef.Companion.serializer());

    public ModelListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}

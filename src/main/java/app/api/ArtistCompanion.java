/*
 * Hands out the single ArtistSerializer instance used to encode and decode Artist.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class ArtistCompanion {
    public final KSerializer serializer() {
        return ArtistSerializer.INSTANCE;
    }
}

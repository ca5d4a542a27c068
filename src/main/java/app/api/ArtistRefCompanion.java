/*
 * Hands out the shared ArtistRefSerializer instance for reading and writing ArtistRef.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class ArtistRefCompanion {
    public final KSerializer serializer() {
        return ArtistRefSerializer.INSTANCE;
    }
}

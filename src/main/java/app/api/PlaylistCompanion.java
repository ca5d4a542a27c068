/*
 * Gives access to the serializer singleton that encodes and decodes Playlist values.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class PlaylistCompanion {
    public final KSerializer serializer() {
        return PlaylistSerializer.INSTANCE;
    }
}

/*
 * Returns the shared NoticeArtistSerializer instance that encodes and decodes NoticeArtist.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class NoticeArtistCompanion {
    public final KSerializer serializer() {
        return NoticeArtistSerializer.INSTANCE;
    }
}

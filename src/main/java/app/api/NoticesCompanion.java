/*
 * Hands out the single NoticesSerializer instance for encoding and decoding Notices.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class NoticesCompanion {
    public final KSerializer serializer() {
        return NoticesSerializer.INSTANCE;
    }
}

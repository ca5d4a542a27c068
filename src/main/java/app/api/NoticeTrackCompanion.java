/*
 * Hands out the single NoticeTrackSerializer instance for encoding and decoding NoticeTrack.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class NoticeTrackCompanion {
    public final KSerializer serializer() {
        return NoticeTrackSerializer.INSTANCE;
    }
}

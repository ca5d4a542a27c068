/*
 * Exposes the shared TogetherTrackSerializer instance that encodes and decodes TogetherTrack.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class TogetherTrackCompanion {
   public final KSerializer serializer() {
      return TogetherTrackSerializer.INSTANCE;
   }
}

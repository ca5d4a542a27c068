/*
 * Returns the shared TrackEnvelopeSerializer instance for TrackEnvelope values.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class TrackEnvelopeCompanion {
   public final KSerializer serializer() {
      return TrackEnvelopeSerializer.INSTANCE;
   }
}

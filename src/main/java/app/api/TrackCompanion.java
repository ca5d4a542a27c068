/*
 * Returns the single shared TrackSerializer instance for Track.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class TrackCompanion {

   public final KSerializer serializer() {
      return TrackSerializer.INSTANCE;
   }
}

/*
 * Returns the single shared ProfileSerializer instance as Profile's serializer.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion {
   public final KSerializer<Profile> serializer() {
      return ProfileSerializer.INSTANCE;
   }
}

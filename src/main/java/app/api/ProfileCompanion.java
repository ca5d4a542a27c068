package app.api;

import R3.KSerializer;

/**
 * Returns the one shared ProfileSerializer; every call gives the same instance.
 */
public final class ProfileCompanion {
   public final KSerializer<Profile> serializer() {
      return ProfileSerializer.INSTANCE;
   }
}

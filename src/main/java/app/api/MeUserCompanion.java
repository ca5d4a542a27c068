/*
 * Lets callers reach the shared MeUserSerializer instance through MeUser.Companion.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class MeUserCompanion {
   public final KSerializer serializer() {
      return MeUserSerializer.INSTANCE;
   }
}

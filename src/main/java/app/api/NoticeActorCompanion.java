/*
 * Returns the shared NoticeActorSerializer instance for NoticeActor values.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class NoticeActorCompanion {
   public final KSerializer serializer() {
      return NoticeActorSerializer.INSTANCE;
   }
}

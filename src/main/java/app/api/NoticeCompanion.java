/*
 * Returns the single shared NoticeSerializer instance for Notice.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class NoticeCompanion {

   public final KSerializer serializer() {
      return NoticeSerializer.INSTANCE;
   }
}

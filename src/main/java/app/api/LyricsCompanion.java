/*
 * Exposes the shared LyricsSerializer instance that encodes and decodes Lyrics.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class LyricsCompanion {
   public final KSerializer serializer() {
      return LyricsSerializer.INSTANCE;
   }
}

/*
 * Holds one track position report: a required id, a position and a timestamp in milliseconds, and
 * a playing flag. The constructor takes a presence mask from TogetherTrackSerializer.deserialize,
 * where bit 1 is id, 2 posMs, 4 atMs and 8 playing, and fills an absent optional field with 0 or
 * false. equals, hashCode and toString cover all four fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.state.SharedCode;

public final class TogetherTrack {
   public static final TogetherTrackCompanion Companion = new TogetherTrackCompanion();
   public final String id;
   public final long posMs;
   public final boolean playing;
   public final long atMs;

   /**
    * Parameters come in id, posMs, atMs, playing order, unlike the field declarations; the
    * serializer calls them this way.
    */
   public TogetherTrack(int mask, String id, long posMs, long atMs, boolean playing) {
      // "id" is required
      if (1 != (mask & 1)) {
         // A mask without bit 1, such as 6, throws a missing-field exception built from the
         // descriptor, so this constructor yields no instance without an id bit.
         PluginExceptionsKt.throwMissingFieldException(mask, 1, TogetherTrackSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      if ((mask & 2) == 0) {
         this.posMs = 0L;
      } else {
         this.posMs = posMs;
      }

      if ((mask & 4) == 0) {
         this.atMs = 0L;
      } else {
         this.atMs = atMs;
      }

      if ((mask & 8) == 0) {
         this.playing = false;
      } else {
         this.playing = playing;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TogetherTrack)) {
         return false;
      } else {
         TogetherTrack track = (TogetherTrack)other;
         if (!Intrinsics.areEqual(this.id, track.id)) {
            return false;
         } else if (this.posMs != track.posMs) {
            return false;
         } else if (this.atMs != track.atMs) {
            return false;
         } else {
            return this.playing == track.playing;
         }
      }
   }

   @Override
   public int hashCode() {
      // Feeds id, posMs and atMs in that order through SharedCode.mixHash with 31, then adds
      // Boolean.hashCode(playing), 1231 for true or 1237 for false.
      return SharedCode.mixHash(SharedCode.mixHash(this.id.hashCode() * 31, 31, this.posMs), 31, this.atMs) + Boolean.hashCode(this.playing);
   }

   @Override
   public String toString() {
      return "TogetherTrack(id=" + this.id + ", posMs=" + this.posMs + ", atMs=" + this.atMs + ", playing=" + this.playing + ")";
   }
}

/*
 * Holds a track's lyrics as two optional strings, plain text and lrc, with value equality. The
 * constructor takes a presence mask from deserialization: bit 1 keeps text, bit 2 keeps lrc, and a
 * clear bit leaves that field null even if a value is passed. Companion hands out the serializer.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Lyrics {
   public static final LyricsCompanion Companion = new LyricsCompanion();
   public final String lrc;
   public final String text;

   public Lyrics(int mask, String text, String lrc) {
      if ((mask & 1) == 0) {
         this.text = null;
      } else {
         this.text = text;
      }

      if ((mask & 2) == 0) {
         this.lrc = null;
      } else {
         this.lrc = lrc;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Lyrics)) {
         return false;
      } else {
         Lyrics lyrics = (Lyrics)other;
         if (!Intrinsics.areEqual(this.text, lyrics.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lrc, lyrics.lrc);
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.text;
      int lrcHash = 0;
      int textHash;
      if (value == null) {
         textHash = 0;
      } else {
         textHash = value.hashCode();
      }

      value = this.lrc;
      if (value != null) {
         lrcHash = value.hashCode();
      }

      // Null fields hash as 0: two nulls give 0, and text "a" with null lrc gives 97 * 31 = 3007.
      return textHash * 31 + lrcHash;
   }

   @Override
   public String toString() {
      return "Lyrics(text=" + this.text + ", lrc=" + this.lrc + ")";
   }
}

/*
 * Holds five strings, but equality, hash and toString use only the subtitle, so two values with
 * the same subtitle and different text compare equal.
 */
package app.media.state;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledText {
   public final String text;
   public final String subtitle;
   public final String source;
   public final String category;
   public final String extra;

   /**
    * Parameter order differs from field order: text is the last argument.
    */
   public LabeledText(String subtitle, String source, String category, String extra, String text) {
      this.subtitle = subtitle;
      this.source = source;
      this.category = category;
      this.extra = extra;
      this.text = text;
   }

   @Override
   public String toString() {
      return this.subtitle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof LabeledText) ? false : Intrinsics.areEqual(((LabeledText) other).subtitle, this.subtitle);
      }
   }

   @Override
   public int hashCode() {
      // Requires a non-null subtitle.
      return this.subtitle.hashCode();
   }
}

/*
 * Adapts a Drawable to RenderableImage using Coil's width and height helpers, estimating memory at
 * four bytes per pixel and drawing into the drawable's own bounds. It is never shareable, and
 * equality depends on the drawable alone.
 */
package app.media.state;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import coil3.util.Utils_androidKt;
import kotlin.ranges.RangesKt;

public final class DrawableImage implements RenderableImage {
   public final Drawable drawable;

   public DrawableImage(Drawable drawable) {
      this.drawable = drawable;
   }

   @Override
   public int getWidth() {
      return Utils_androidKt.getWidth(this.drawable);
   }

   @Override
   public int getHeight() {
      return Utils_androidKt.getHeight(this.drawable);
   }

   @Override
   public long getMemorySize() {
      Drawable drawable = this.drawable;
      // 4L makes the product long, so large sizes do not overflow int; width -1 and height 100
      // give -400, which is clamped to 0.
      return RangesKt.coerceAtLeast(Utils_androidKt.getWidth(drawable) * 4L * Utils_androidKt.getHeight(drawable), 0L);
   }

   @Override
   public boolean isShareable() {
      return false;
   }

   @Override
   public void draw(Canvas canvas) {
      this.drawable.draw(canvas);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrawableImage)) {
         return false;
      } else {
         DrawableImage obj = (DrawableImage) other;

         return Intrinsics.areEqual((Object) this.drawable, (Object) obj.drawable);
      }
   }

   @Override
   public int hashCode() {
      // Mixes in the constant false flag to keep the same hash shape as BitmapImage.
      return this.drawable.hashCode() * 31 + Boolean.hashCode(false);
   }

   @Override
   public String toString() {
      return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
   }
}

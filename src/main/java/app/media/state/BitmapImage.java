/*
 * Adapts an Android Bitmap to RenderableImage: size comes from the bitmap, memory from its
 * allocation or an estimate, and drawing paints it at the canvas origin. Equality and hashing
 * cover both the bitmap and the shareable flag, so one bitmap wrapped with different flags gives
 * unequal images.
 */
package app.media.state;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

public final class BitmapImage implements RenderableImage {
   public final Bitmap bitmap;
   public final boolean shareable;

   public BitmapImage(Bitmap bitmap, boolean shareable) {
      this.bitmap = bitmap;
      this.shareable = shareable;
   }

   @Override
   public int getWidth() {
      return this.bitmap.getWidth();
   }

   @Override
   public int getHeight() {
      return this.bitmap.getHeight();
   }

   @Override
   public long getMemorySize() {
      Bitmap bitmap = this.bitmap;
      // A recycled bitmap has no pixel storage to measure, so this fails with its size and config
      // in the message instead of returning a value.
      if (bitmap.isRecycled()) {
         throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth()
               + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig());
      }
      int allocationByteCount;
      try {
         allocationByteCount = bitmap.getAllocationByteCount();
      } catch (Exception e) {
         // Estimate the size from the pixel count and the bytes per pixel of the config.
         int width = bitmap.getWidth();
         int pixels = bitmap.getHeight() * width;
         Bitmap.Config config = bitmap.getConfig();
         // Any config not named here, including a null config, counts as 4 bytes; 100 x 50 in
         // RGB_565 estimates 5,000 × 2 = 10,000. The SDK_INT test comes first so RGBA_F16, added
         // in API 26, is read only where it exists.
         allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
               : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
               : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixels;
      }
      return allocationByteCount;
   }

   @Override
   public boolean isShareable() {
      return this.shareable;
   }

   @Override
   public void draw(Canvas canvas) {
      // A null Paint draws with default settings at the top-left, under whatever transform the
      // canvas already has.
      canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BitmapImage)) {
         return false;
      } else {
         BitmapImage obj = (BitmapImage) other;

         return !Intrinsics.areEqual((Object) this.bitmap, (Object) obj.bitmap) ? false : this.shareable == obj.shareable;
      }
   }

   @Override
   public int hashCode() {
      return this.bitmap.hashCode() * 31 + Boolean.hashCode(this.shareable);
   }

   @Override
   public String toString() {
      return "BitmapImage(bitmap=" + this.bitmap + ", shareable=" + this.shareable + ")";
   }
}

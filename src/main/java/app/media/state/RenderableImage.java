/*
 * Common contract for images that report size and memory, shareability, and draw onto a Canvas.
 */
package app.media.state;

import android.graphics.Canvas;

public interface RenderableImage {
   int getWidth();

   int getHeight();

   long getMemorySize();

   boolean isShareable();

   void draw(Canvas canvas);
}

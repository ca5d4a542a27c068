/*
 * Builds the ImageLoader Coil uses as its singleton, with SharedKeys.defaultKey set to Unit in the
 * loader's default extras.
 */
package app.media.state;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import kotlin.Unit;

import android.content.Context;

public final class RequestOptionsFactory implements SingletonImageLoader.Factory {
   @Override
   public ImageLoader newImageLoader(Context context) {
      ImageLoader.Builder builder = new ImageLoader.Builder(context);
      coil3.Extras.Key key = SharedKeys.defaultKey;
      Unit value = Unit.INSTANCE;
      builder.getExtras().set(key, value);
      return builder.build();
   }
}

package app.media.state;

import coil3.ImageLoader;
import kotlin.Unit;

import android.content.Context;

public final class RequestOptionsFactory implements ComponentFactory {
   @Override
   public ImageComponent create(Context context) {
      ImageLoader.Builder builder = new ImageLoader.Builder(context);
      // Stores Unit under the shared default key in the builder's extras map, then builds.
      ValueBox key = SharedKeys.defaultKey;
      Unit value = Unit.INSTANCE;
      ((ExtrasBuilder) builder.getExtras()).map.put(key, value);
      return builder.build();
   }
}

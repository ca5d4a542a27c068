package app.media.state;

import F1.V_2;
import kotlin.Unit;

import android.content.Context;

public final class RequestOptionsFactory implements ComponentFactory {
   @Override
   public ImageComponent create(Context context) {
      V_2 builder = new V_2(context);
      // Stores Unit under the shared default key in the builder's extras map, then builds.
      ValueBox key = SharedKeys.defaultKey;
      Unit value = Unit.INSTANCE;
      ((ExtrasBuilder) builder.n).map.put(key, value);
      return builder.i();
   }
}

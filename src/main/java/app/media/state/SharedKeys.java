package app.media.state;

import kotlin.Unit;

public abstract class SharedKeys {
   /**
    * Extras.Key defines no equals, so this key matches only by identity.
    */
   public static final coil3.Extras.Key defaultKey = new coil3.Extras.Key(Unit.INSTANCE);
   public static final RequestOptionsFactory defaultFactory = new RequestOptionsFactory();
}

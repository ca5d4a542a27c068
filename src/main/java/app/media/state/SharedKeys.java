package app.media.state;

import kotlin.Unit;

public abstract class SharedKeys {
   /**
    * ValueBox defines no equals, so this key matches only by identity.
    */
   public static final ValueBox defaultKey = new ValueBox(Unit.INSTANCE);
   public static final RequestOptionsFactory defaultFactory = new RequestOptionsFactory();
}

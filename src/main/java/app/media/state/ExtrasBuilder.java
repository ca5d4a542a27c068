package app.media.state;

import java.util.LinkedHashMap;

public final class ExtrasBuilder {
   public final LinkedHashMap map;

   /**
    * Starts from a new LinkedHashMap, which keeps insertion order.
    */
   public ExtrasBuilder() {
      this.map = new LinkedHashMap();
   }

   public ExtrasBuilder(Extras extras) {
      this.map = j3.y_2.F0(extras.data);
   }
}

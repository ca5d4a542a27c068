/*
 * Holds a mutable insertion-ordered map, either empty or copied from an existing Extras.
 */
package app.media.state;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public final class ExtrasBuilder {
   public final LinkedHashMap map;

   public ExtrasBuilder() {
      this.map = new LinkedHashMap();
   }

   public ExtrasBuilder(Extras extras) {
      // The copy is a new map, so edits here leave the source Extras unchanged.
      this.map = (LinkedHashMap) MapsKt.toMutableMap(extras.data);
   }
}

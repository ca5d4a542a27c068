/*
 * Wraps a map of extras as a value type whose equality, hash and text all come from the map.
 */
package app.media.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import coil3.util.Collections_jvmCommonKt;

public final class Extras {
   public final Map data;
   /**
    * Shared instance over an empty LinkedHashMap passed through Collections_jvmCommonKt.toImmutableMap.
    */
   public static final Extras EMPTY = new Extras(Collections_jvmCommonKt.toImmutableMap(new LinkedHashMap()));

   public Extras(Map data) {
      // Stores the map as given without copying, so later changes to that map show through this
      // instance.
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Extras) ? false : Intrinsics.areEqual(this.data, ((Extras) other).data);
      }
   }

   @Override
   public int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public String toString() {
      return "Extras(data=" + this.data + ')';
   }
}

/*
 * Immutable holder that groups three HashMap references, so they can be passed or returned as one
 * value.
 */
package app.ui3;

import java.util.HashMap;

public final class HashMapTriple {
   public final HashMap firstMap;
   public final HashMap secondMap;
   public final HashMap thirdMap;

   public HashMapTriple(HashMap firstMap, HashMap secondMap, HashMap thirdMap) {
      this.firstMap = firstMap;
      this.secondMap = secondMap;
      this.thirdMap = thirdMap;
   }
}

/*
 * Mutable holder for a single value of any type, possibly null.
 */
package app.media.state;

public final class ValueBox {
   public Object value;

   public ValueBox(Object value) {
      this.value = value;
   }
}

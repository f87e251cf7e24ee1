/*
 * A mutable box for one value, which stays null when created with no argument.
 */
package unnamed;

public final class Holder {
   public Object value;

   public Holder(Object value) {
      this.value = value;
   }

   public Holder() {
   }
}

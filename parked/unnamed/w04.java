/*
 * Immutable pair whose equality checks both components with equals. The XOR hash is symmetric, so
 * (x, y) and (y, x) hash alike yet are equal only when the components match each other.
 */
package unnamed;

public final class w04 {
   public final Object a;
   public final Object b;

   public w04(Object first, Object second) {
      this.a = first;
      this.b = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof w04) {
         w04 pair = (w04)other;
         if (pair.a.equals(this.a) && pair.b.equals(this.b)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.a.hashCode() ^ this.b.hashCode();
   }

   @Override
   public final String toString() {
      return "Pair{" + this.a + " " + this.b + "}";
   }
}

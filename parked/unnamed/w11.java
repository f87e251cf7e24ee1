/*
 * Holds an int reason; equality and hashing use only that reason, and toString renders it as
 * ConstraintsNotMet(reason=...).
 */
package unnamed;

public final class w11 extends x11 {
   public final int a;

   public w11(int reason) {
      this.a = reason;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof w11)) {
         return false;
      } else {
         int otherReason = ((w11)other).a;
         // For example, two instances with reason 3 are equal and share hash 3.
         if (this.a == otherReason) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.a);
   }

   @Override
   public final String toString() {
      return "ConstraintsNotMet(reason=" + this.a + ")";
   }
}

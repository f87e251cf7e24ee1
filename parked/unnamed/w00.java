/*
 * Pairs a nonzero int type with an optional x00 error, giving value equality, hashing and a
 * CameraState text form.
 */
package unnamed;

public final class w00 {
   public final int a;
   public final x00 b;

   public w00(int type, x00 error) {
      // A zero type is rejected: ys5.c is called, then throw null raises NullPointerException.
      if (type != 0) {
         this.a = type;
         this.b = error;
      } else {
         throw new IllegalArgumentException("Null type");
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         x00 otherError;
         if (other instanceof w00) {
            w00 state = (w00)other;
            if (qg0.b(this.a, state.a)) {
               otherError = state.b;
               x00 error = this.b;
               // Errors compare null-safely: two nulls are equal, one null is not.
               if (error == null) {
                  if (otherError != null) {
                     result = false;
                  }
               } else {
                  result = error.equals(otherError);
               }

               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int typeHash = qg0.A(this.a);
      x00 error = this.b;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      // The type hash is XORed with 1000003 and multiplied by it, then XORed with the error hash,
      // which is 0 for a null error.
      return errorHash ^ (typeHash ^ 1000003) * 1000003;
   }

   @Override
   public final String toString() {
      return "CameraState{type=" + qg0.D(this.a) + ", error=" + this.b + "}";
   }
}

/*
 * Wraps one float, resume, with value-based equality and hashing.
 */
package unnamed;

public final class FloatWrapper {
   public final float resume;

   public FloatWrapper(float resume) {
      this.resume = resume;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof FloatWrapper) {
            FloatWrapper that = (FloatWrapper) other;
            // Every term except resume compares constant zeros, so two wrappers are equal exactly
            // when Dp.areEqual accepts their resume values.
            if (Dp.areEqual(0.0F, 0.0F) && Dp.areEqual(0.0F, 0.0F) && Dp.areEqual(0.0F, 0.0F) && Dp.areEqual(this.resume, that.resume) && Dp.areEqual(0.0F, 0.0F)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The zero terms give every instance the same base, so only resume varies the hash.
      int hash = HashCodes.add(0.0F, HashCodes.add(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
      int withValue = HashCodes.add(this.resume, hash, 31);
      return Float.hashCode(0.0F) + withValue;
   }
}

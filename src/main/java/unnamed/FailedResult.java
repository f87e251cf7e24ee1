/*
 * Carries a failure message as a ResultState: equality, hashCode and toString all derive from
 * message alone, so message must be non-null for equals and hashCode, which call methods on it.
 */
package unnamed;

public final class FailedResult implements ResultState {
   public final String message;

   public FailedResult(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FailedResult) {
            FailedResult failed = (FailedResult)other;
            if (this.message.equals(failed.message)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(message=" + this.message + ")";
   }
}

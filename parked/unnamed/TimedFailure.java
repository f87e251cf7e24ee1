/*
 * Records how long an operation ran before failing, measured on the elapsedRealtime clock that
 * startMillis must also come from, and sorts the failure into a kind.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedFailure {
   public final long durationMillis;
   public final int errorKind;
   public final Throwable cause;

   public TimedFailure(long startMillis, Exception error) {
      Throwable failure = error;
      this.durationMillis = SystemClock.elapsedRealtime() - startMillis;
      // Cancellation gives kind 2. A WrappedFailure is judged by its cause when one exists: 2 for
      // UpdateException, 1 for IllegalArgumentException, 0 otherwise. Any other error gives 0.
      if (error instanceof CancellationFailure) {
         this.errorKind = 2;
         this.cause = error;
      } else if (error instanceof WrappedFailure) {
         Throwable inner = error.getCause();
         if (inner != null) {
            failure = inner;
         }

         this.cause = failure;
         if (failure instanceof UpdateException) {
            this.errorKind = 2;
         } else if (failure instanceof IllegalArgumentException) {
            this.errorKind = 1;
         } else {
            this.errorKind = 0;
         }
      } else {
         this.errorKind = 0;
         this.cause = error;
      }
   }
}

/*
 * A cancellation whose message gives the timeout in milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
   public WaitTimeoutException(long timeoutMillis) {
      super("Timed out waiting for " + timeoutMillis + " ms");
   }

   @Override
   public final Throwable fillInStackTrace() {
      // No stack is captured, so constructing one stays cheap.
      setStackTrace(BaseConfig.EMPTY_STACK_TRACE);
      return this;
   }
}

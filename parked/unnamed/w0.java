/*
 * Holds a thread and a link; the no-arg constructor registers the current thread through
 * AbstractResolvableFuture.ATOMIC_HELPER.putThread (this is a copy of its Waiter).
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class w0 {
   public static final w0 c = new w0(0);
   public volatile Thread a;
   public volatile w0 b;

   public w0() {
      AbstractResolvableFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
   }

   public w0(int marker) {
   }
}

/*
 * Holds the thread passed to the constructor and returns it from getThread (kotlinx's
 * BlockingEventLoop, an EventLoopImplBase).
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadElement extends EventLoopImplBase {
   public final Thread thread;

   public ThreadElement(Thread threadLocal) {
      super();
      this.thread = threadLocal;
   }

   @Override
   public final Thread getThread() {
      return this.thread;
   }
}

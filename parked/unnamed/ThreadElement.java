/*
 * Holds the thread passed to the constructor and returns it from a0.
 */
package unnamed;

public final class ThreadElement extends kr1 {
   public final Thread thread;

   public ThreadElement(Thread threadLocal) {
      super();
      this.thread = threadLocal;
   }

   @Override
   public final Thread a0() {
      return this.thread;
   }
}

/*
 * Holds a thread and a link; the no-arg constructor registers the current thread through x0.X.P.
 */
package unnamed;

public final class w0 {
   public static final w0 c = new w0(0);
   public volatile Thread a;
   public volatile w0 b;

   public w0() {
      x0.X.P(this, Thread.currentThread());
   }

   public w0(int marker) {
   }
}

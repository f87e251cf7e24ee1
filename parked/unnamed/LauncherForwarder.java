/*
 * Forwards each V message to the launcher currently in holder.a. It reads that field on every
 * call, so a launcher assigned later is picked up.
 */
package unnamed;

public final class LauncherForwarder extends nx {
   public final rb holder;

   public LauncherForwarder(rb holder) {
      super();
      this.holder = holder;
   }

   public final void V(Object msg) {
      vb launcher = this.holder.a;
      if(launcher != null) {
         launcher.V(msg);
      } else {
         throw new IllegalStateException("Launcher has not been initialized");
      }
   }
}

/*
 * Keeps a registration with handler.a. X0 registers this object and Y0 removes it. U0 always
 * returns false.
 */
package unnamed;

public final class SelectionListener extends ik3 {
   public h90 handler;

   public SelectionListener(h90 handlerLocal) {
      this.handler = handlerLocal;
   }

   @Override
   public final boolean U0() {
      return false;
   }

   @Override
   public final void X0() {
      h90 old = this.handler;
      // drop any earlier registration, then register with the same handler again
      if (old != null) {
         old.a.j(this);
      }

      if (old != null) {
         old.a.b(this);
      }

      // Assigns the same handler back, so the field does not change.
      this.handler = old;
   }

   @Override
   public final void Y0() {
      h90 old = this.handler;
      // With a null handler, neither X0 nor Y0 touches any registry.
      if (old != null) {
         old.a.j(this);
      }

   }
}

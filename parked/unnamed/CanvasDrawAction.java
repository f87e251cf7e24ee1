/*
 * Three-argument draw callback with two shared instances: mode 0 does nothing and returns null,
 * and any other mode draws a filled circle at the given offset in the given color, returning
 * si6.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CanvasDrawAction implements Function3 {
   public final int mode;

   public static final CanvasDrawAction NOOP = new CanvasDrawAction(0);
   public static final CanvasDrawAction DRAW = new CanvasDrawAction(1);

   public CanvasDrawAction(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object scope, Object offset, Object color) {
      switch (this.mode) {
         case 0:
            return null;
         default:
            al1 drawScope = (al1) scope;
            long center = ((eu3) offset).a;
            long circleColor = ((ht0) color).a;
            wl5 fill = wl5.a;
            // The radius is half of drawScope.E(4.0F).
            al1.N(drawScope, circleColor, drawScope.E(4.0F) / 2.0F, center, null, 120);
            return Unit.INSTANCE;
      }
   }
}

/*
 * Routes gesture values to a SelectionController. Kind 0 selects at the position carried by an
 * eu3. Every other kind drags by the p94 change's delta and then calls a on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function1 {
   public final int kind;
   public final SelectionController target;

   public CallbackAction(SelectionController target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SelectionController target = this.target;
      switch(kind) {
      case 0:
         target.selectAt(((eu3)value).a, oq2.t0);
         return unit;
      case 1: {
         p94 change = (p94)value;
         target.dragBy(c82.L(change, false));
         // a is called only after dragBy has read the change.
         change.a();
         return unit;
      }
      default: {
         p94 change = (p94)value;
         target.dragBy(c82.L(change, false));
         change.a();
         return unit;
      }
      }
   }
}

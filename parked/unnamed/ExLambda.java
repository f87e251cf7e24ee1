/*
 * Chooses a wb1 call by kind, always passing controller. Kinds 0 and 2 call wb1.b. Kind 1 calls
 * wb1.f only when composer.N accepts the low bits of flags, and otherwise calls composer.Q(). Any
 * other kind calls wb1.f. Every path returns si6.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ExLambda implements Function2 {

   public final int kind;

   public final AppLockController controller;

   public ExLambda(AppLockController appLockController) {
      // The one-argument form uses kind 1; the middle argument is never stored.
      this(appLockController, 0, 1);
   }

   public ExLambda(AppLockController appLockController, int unused, int kind) {
      this.kind = kind;
      this.controller = appLockController;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer) object;
      Integer flags = (Integer) object2;

      int kind = this.kind;
      AppLockController appLockController = this.controller;
      switch(kind) {
         case 0:
            flags.getClass();
            wb1.b(appLockController, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            break;
         case 1:
            int intValue = ((Integer)flags).intValue();
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
               wb1.f(appLockController, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 2:
            flags.getClass();
            wb1.b(appLockController, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            break;
         default:
            flags.getClass();
            wb1.f(appLockController, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            break;
      }

      return Unit.INSTANCE;
   }
}

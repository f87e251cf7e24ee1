/*
 * The app-lock screen's lambdas (AppLockScreen), chosen by kind, always passing controller. Kinds 0
 * and 2 redraw AppLockScreen.gate. Kind 1, the gate surface's content, draws AppLockScreen.screen
 * only when composer.shouldExecute accepts the low bits of flags, and otherwise skips to the group
 * end. Any other kind redraws AppLockScreen.screen. Every path returns Unit.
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
            AppLockScreen.gate(appLockController, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            break;
         case 1:
            int intValue = ((Integer)flags).intValue();
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
               AppLockScreen.screen(appLockController, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 2:
            flags.getClass();
            AppLockScreen.gate(appLockController, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            break;
         default:
            flags.getClass();
            AppLockScreen.screen(appLockController, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            break;
      }

      return Unit.INSTANCE;
   }
}

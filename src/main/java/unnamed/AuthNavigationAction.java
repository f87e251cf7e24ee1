/*
 * No-argument action chosen by kind: 0 shows CreateAccount, 1 shows Forgot, and any other kind
 * closes; all return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthNavigationAction implements Function0 {

   public final int kind;

   public final ActionStore action;

   public AuthNavigationAction(ActionStore action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      ActionStore action = this.action;
      switch (this.kind) {
         case 0:
            action.showScreen(AuthMode.CreateAccount);
            return Unit.INSTANCE;
         case 1:
            action.showScreen(AuthMode.Forgot);
            return Unit.INSTANCE;
         default:
            action.close();
            return Unit.INSTANCE;
      }
   }
}

/*
 * Every g call returns si6.a after forwarding tag, the two stored u52 values, the composer cast to
 * s72 and g92.S(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Lambda that passes its captured arguments to one of two composables, picked by [mode]. */
public final class DispatchLambda2 implements Function2 {
   public final Function0 first;
   public final Function0 second;
   public final int mode;
   public final String tag;

   /**
    * The argument named second becomes field first, desc becomes field second, and capture becomes
    * mode.
    */
   public DispatchLambda2(String tag, Function0 second, Function0 desc, int target, int capture) {
      this.mode = capture;
      this.tag = tag;
      this.first = second;
      this.second = desc;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      String tag = this.tag;
      Function0 first = this.first;
      Function0 second = this.second;
      // Modes 0 and 1 both reach showAccessState; any other value, negatives included, reaches
      // inviteButton.
      switch(this.mode) {
      case 0:
         Accounts.showAccessState(tag, first, second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      case 1:
         Accounts.showAccessState(tag, first, second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      default:
         Actions.inviteButton(tag, first, second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
   }
}

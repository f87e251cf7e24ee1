/*
 * Every g call returns si6.a after forwarding tag, the two stored u52 values, the composer cast to
 * s72 and g92.S(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Lambda that passes its captured arguments to one of two composables, picked by [mode]. */
public final class DispatchLambda2 implements k62 {
   public final u52 first;
   public final u52 second;
   public final int mode;
   public final String tag;

   /**
    * The argument named second becomes field first, desc becomes field second, and capture becomes
    * mode.
    */
   public DispatchLambda2(String tag, u52 second, u52 desc, int target, int capture) {
      this.mode = capture;
      this.tag = tag;
      this.first = second;
      this.second = desc;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      String tag = this.tag;
      u52 first = this.first;
      u52 second = this.second;
      // Modes 0 and 1 both reach showAccessState; any other value, negatives included, reaches
      // inviteButton.
      switch(this.mode) {
      case 0:
         Accounts.showAccessState(tag, first, second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return si6.a;
      case 1:
         Accounts.showAccessState(tag, first, second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return si6.a;
      default:
         Actions.inviteButton(tag, first, second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return si6.a;
      }
   }
}

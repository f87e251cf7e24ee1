/*
 * Launches the OPEN_LOOSE action from the activity after dismissing the dispatcher. Kind 0 opens
 * the action directly. Any other kind sends it together with the generic VIEW action.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLooseAction implements Function0 {
   public final int kind;
   public final ActionDispatcher dispatcher;
   public final Activity activity;

   public OpenLooseAction(ActionDispatcher dispatcher, Activity activity, int kind) {
      this.kind = kind;
      this.dispatcher = dispatcher;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Activity activity = this.activity;
      ActionDispatcher my = this.dispatcher;
      // In both branches, dismissal happens before the launch and the result is the unit value.
      switch(kind) {
      case 0:
         my.dismiss();
         ViewTreeHelper.openAction(activity, "example.vendor.android.action.OPEN_LOOSE");
         return unit;
      default:
         my.dismiss();
         ViewTreeHelper.openActionWith(activity, "android.intent.action.VIEW", "example.vendor.android.action.OPEN_LOOSE");
         return unit;
      }
   }
}

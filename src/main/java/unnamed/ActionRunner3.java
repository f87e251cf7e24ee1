/*
 * Runs a dialog action picked by kind: every branch first calls a on the shellState of context,
 * then dispatches an action wrapping message through ActionDispatcher.dispatch and returns si6.a.
 * Kind 0 opens, 1 edits, 2 to 4 share, 6 shows stats and 7 copies, while 5 and every other value
 * send a LinkAction.
 * In the vault browser (ResultScreen) message is the vault id and each action is a route of that
 * vault: 2 to 4 (the counts bar 3, the storage access prompt 4) its settings (Settings2), 7 (the
 * calendar tab) its calendar sync (CalendarSyncDestination), 5 and the rest (the email tab 8) its
 * email settings (EmailSettings). Kinds 0, 1 and 6 wait in ActionRunner3UnbuiltCases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner3 implements Function0 {
  public final int kind;
  public final ActionDispatcher bus;

  /**
   * Text handed unchanged to whichever action constructor the kind selects.
   */
  public final String message;

  /**
   * Declared as Dialogs (its only implementer, VaultShellNavigator) but cast to VaultShellNavigator in every branch.
   */
  public final VaultShellNavigator context;

  public ActionRunner3(ActionDispatcher bus, String message, VaultShellNavigator context, int kind) {
    this.kind = kind;
    this.bus = bus;
    this.message = message;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 2: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.dismiss();
        final ActionDispatcher bus = this.bus;
        final Settings2 action = new Settings2(message);

        bus.navigate(action);

        return result;
      }
      // Kinds 2, 3 and 4 build identical Settings2 objects; only the kind value given by the
      // caller differs.
      case 3: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.dismiss();
        final ActionDispatcher bus = this.bus;
        final Settings2 action = new Settings2(message);

        bus.navigate(action);

        return result;
      }
      case 4: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.dismiss();
        final ActionDispatcher bus = this.bus;
        final Settings2 action = new Settings2(message);

        bus.navigate(action);

        return result;
      }
      case 5: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.dismiss();
        final ActionDispatcher bus = this.bus;
        final EmailSettings action = new EmailSettings(message);

        bus.navigate(action);

        return result;
      }
      case 7: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.dismiss();
        final ActionDispatcher bus = this.bus;
        final CalendarSyncDestination action = new CalendarSyncDestination(message);

        bus.navigate(action);

        return result;
      }
      // Any kind outside 0 to 7, negatives included, lands here (and 0, 1, 6 while parked).
      default: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.dismiss();
        final ActionDispatcher bus = this.bus;
        final EmailSettings action = new EmailSettings(message);

        bus.navigate(action);

        return result;
      }
    }
  }
}

/*
 * Runs a dialog action picked by kind: every branch first calls a on the shellState of context,
 * then dispatches an action wrapping message through ActionDispatcher.dispatch and returns si6.a.
 * Kind 0 opens, 1 edits, 2 to 4 share, 6 shows stats and 7 copies, while 5 and every other value
 * send a LinkAction.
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
   * Declared as Dialogs but cast to VaultShellNavigator in every branch.
   */
  public final Dialogs context;

  public ActionRunner3(ActionDispatcher bus, String message, Dialogs context, int kind) {
    this.kind = kind;
    this.bus = bus;
    this.message = message;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.a();
        final ActionDispatcher bus = this.bus;
        final OpenAction action = new OpenAction(message);

        // Because shellState.a runs first in every branch, it always completes before the action
        // reaches bus.
        ActionDispatcher.dispatch(bus, action);

        return result;
      }
      case 1: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.a();
        final ActionDispatcher bus = this.bus;
        final EditAction action = new EditAction(message);

        ActionDispatcher.dispatch(bus, action);

        return result;
      }
      case 2: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.a();
        final ActionDispatcher bus = this.bus;
        final ShareAction action = new ShareAction(message);

        ActionDispatcher.dispatch(bus, action);

        return result;
      }
      // Kinds 2, 3 and 4 build identical ShareAction objects; only the kind value given by the
      // caller differs.
      case 3: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.a();
        final ActionDispatcher bus = this.bus;
        final ShareAction action = new ShareAction(message);

        ActionDispatcher.dispatch(bus, action);

        return result;
      }
      case 4: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.a();
        final ActionDispatcher bus = this.bus;
        final ShareAction action = new ShareAction(message);

        ActionDispatcher.dispatch(bus, action);

        return result;
      }
      case 5: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.a();
        final ActionDispatcher bus = this.bus;
        final LinkAction action = new LinkAction(message);

        ActionDispatcher.dispatch(bus, action);

        return result;
      }
      case 6: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.a();
        final ActionDispatcher bus = this.bus;
        final StatsAction action = new StatsAction(message);

        ActionDispatcher.dispatch(bus, action);

        return result;
      }
      case 7: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.a();
        final ActionDispatcher bus = this.bus;
        final CopyAction action = new CopyAction(message);

        ActionDispatcher.dispatch(bus, action);

        return result;
      }
      // Any kind outside 0 to 7, negatives included, lands here.
      default: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.a();
        final ActionDispatcher bus = this.bus;
        final LinkAction action = new LinkAction(message);

        ActionDispatcher.dispatch(bus, action);

        return result;
      }
    }
  }
}

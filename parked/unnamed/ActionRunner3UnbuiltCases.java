/*
 * Parked piece of ActionRunner3: kinds 0 (OpenAction), 1 (EditAction) and 6 (StatsAction), each a
 * one-vault-id route, dismissing the shell first like every other kind. Nothing builds these kinds
 * (the vault browser builds 3, 4, 7 and 8) and no one-argument vault route of the build plainly is
 * the vault's open, edit or stats page, so these routes exist nowhere. The bodies are kept here as
 * they were, but that they navigate as ActionDispatcher declares it (it has no static dispatch);
 * they go back into ActionRunner3.invoke once those routes are known.
 */
package unnamed;

import kotlin.Unit;

final class ActionRunner3UnbuiltCases {
  public final int kind;
  public final ActionDispatcher bus;
  public final String message;
  public final Dialogs context;

  ActionRunner3UnbuiltCases(ActionDispatcher bus, String message, Dialogs context, int kind) {
    this.kind = kind;
    this.bus = bus;
    this.message = message;
    this.context = context;
  }

  public final Object invoke() {
    switch (kind) {
      case 0: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.a();
        final ActionDispatcher bus = this.bus;
        final OpenAction action = new OpenAction(message);

        // Because shellState.a runs first in every branch, it always completes before the action
        // reaches bus.
        bus.navigate(action);

        return result;
      }
      case 1: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.a();
        final ActionDispatcher bus = this.bus;
        final EditAction action = new EditAction(message);

        bus.navigate(action);

        return result;
      }
      case 6: {
        Unit result = Unit.INSTANCE;
        ((VaultShellNavigator) context).shellState.a();
        final ActionDispatcher bus = this.bus;
        final StatsAction action = new StatsAction(message);

        bus.navigate(action);

        return result;
      }
    }
    throw new IllegalArgumentException("kind " + kind);
  }
}

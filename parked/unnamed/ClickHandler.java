/*
 * Handles a click according to kind, either showing host or conditionally running host.W.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function1 {
  public final int kind;
  public final hg1 host;

  public ClickHandler(hg1 host, int kind) {
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (kind) {
      case 0: {
        host.show();
        xb result = new xb(1, host);
        return result;
      }
      default: {
        // Reads host.X.a at call time, so W.a runs only while that flag is true.
        boolean shouldDismiss = host.X.a;

        if (shouldDismiss) {
          host.W.a();
        }
        return Unit.INSTANCE;
      }
    }
  }
}

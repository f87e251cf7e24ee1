/*
 * Runs one store action selected by kind: 0 unwraps store.current as StoredState, 1 offers si6.a
 * to store and returns it, and any other value unwraps it as StoredConfig.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallDispatcher implements Function0 {
  public final int kind;
  public final ValueStore store;

  public CallDispatcher(ValueStore store, int kind) {
    this.kind = kind;
    this.store = store;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        StoredState result = (StoredState) StoreValues.unwrap(store.current());
        return result;
      }
      case 1: {
        Unit result = Unit.INSTANCE;
        store.offer(result);
        return result;
      }
      default: {
        StoredConfig result = (StoredConfig) StoreValues.unwrap(store.current());
        return result;
      }
    }
  }
}

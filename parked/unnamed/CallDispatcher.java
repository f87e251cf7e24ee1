/*
 * Runs one store action selected by kind: 0 unwraps store.current as StoredState, 1 offers si6.a
 * to store and returns it, and any other value unwraps it as StoredConfig.
 */
package unnamed;

public final class CallDispatcher implements u52 {
  public final int kind;
  public final ValueStore store;

  public CallDispatcher(ValueStore store, int kind) {
    this.kind = kind;
    this.store = store;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0: {
        StoredState result = (StoredState) StoreValues.unwrap(store.current());
        return result;
      }
      case 1: {
        si6 result = si6.a;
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

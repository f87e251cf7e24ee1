/*
 * Creates and updates fl1 nodes so that their g0 holds key: a makes a new node, and b overwrites
 * the key of an existing one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class KeyedNodeAdapter extends ok3 {
  public final Function1 key;

  public KeyedNodeAdapter(Function1 key) {
    this.key = key;
  }

  @Override
  public final ik3 a() {
    fl1 result = new fl1();
    result.g0 = key;
    return result;
  }

  @Override
  public final void b(ik3 node) {
    ((fl1) node).g0 = key;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof KeyedNodeAdapter == false) return false;
    // Keys match by identity, and identical keys share key.hashCode, so equals and hashCode agree.
    return key == ((KeyedNodeAdapter) other).key;
  }

  @Override
  public final int hashCode() {
    int result = key.hashCode();
    return result;
  }
}

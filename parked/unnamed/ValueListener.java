/*
 * Callback interface whose implementers receive each SyncEvent passed to onValue.
 */
package unnamed;

public interface ValueListener {
   void onValue(SyncEvent syncEvent);
}

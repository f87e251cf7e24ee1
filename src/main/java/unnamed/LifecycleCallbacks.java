/*
 * Implementers override only the hook they need and inherit an empty body for the other.
 */
package unnamed;

/** Optional callbacks; both do nothing by default. */
public interface LifecycleCallbacks {
   default void onStart() {
   }

   default void onStop() {
   }
}

/*
 * Lifecycle observer whose resume, start and stop callbacks all default to doing nothing, so
 * implementers override only the ones they need.
 */
package unnamed;

public interface LifecycleListener extends LifecycleObserverBase {
    default void onResume(StateProvider stateProvider) {
    }

    default void onStart(StateProvider stateProvider) {
    }

    default void onStop(StateProvider stateProvider) {
    }
}

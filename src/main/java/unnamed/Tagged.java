/*
 * Marker type that declares no members beyond those of LifecycleCallbacks.
 */
package unnamed;

public interface Tagged extends LifecycleCallbacks {}

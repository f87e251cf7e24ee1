/*
 * Extends LifecycleCallbacks with one method, provide, which returns an Object.
 */
package unnamed;

public interface ValueProvider2 extends LifecycleCallbacks {
    Object provide();
}

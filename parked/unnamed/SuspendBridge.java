/*
 * Extends LifecycleCallbacks with one processWith call that takes a continuation.
 */
package unnamed;

public interface SuspendBridge extends LifecycleCallbacks {

    Object processWith(Layer layer, DispatchTask dispatchTask, Continuation2 continuation);

}

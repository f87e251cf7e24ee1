/*
 * Extends LifecycleCallbacks with one processWith call that takes a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendBridge extends LifecycleCallbacks {

    Object processWith(Layer layer, DispatchTask dispatchTask, ContinuationImpl continuation);

}

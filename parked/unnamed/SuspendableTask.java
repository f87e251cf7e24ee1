/*
 * Task handle that exposes a pending value and can resume with a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendableTask extends TaskHandle {
    Object getPending();

    Object resume(ContinuationImpl continuation2);
}

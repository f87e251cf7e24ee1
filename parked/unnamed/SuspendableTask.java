/*
 * Task handle that exposes a pending value and can resume with a continuation.
 */
package unnamed;

public interface SuspendableTask extends TaskHandle {
    Object getPending();

    Object resume(Continuation2 continuation2);
}

/*
 * A single-method callback that receives each CaptureBatch through onEvent.
 */
package unnamed;

public interface EventCallback {
    void onEvent(CaptureBatch eventBatch);
}

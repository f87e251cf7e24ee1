/*
 * Callback that receives a TransformationInfo on each event.
 */
package unnamed;

public interface ConfigurationListener {
    void onEvent(TransformationInfo info);
}

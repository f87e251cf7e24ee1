/*
 * Lifecycle callbacks for start, stop, pause and resume, each receiving the PlaceholderState it
 * concerns.
 */
package unnamed;

public interface ItemCallbacks {
    void onStarted(PlaceholderState placeholderState);

    void onStopped(PlaceholderState placeholderState);

    void onPaused(PlaceholderState placeholderState);

    void onResumed(PlaceholderState placeholderState);
}

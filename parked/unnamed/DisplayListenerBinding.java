/*
 * Ties a display listener to this node's attachment. onAttach registers the single callback
 * created in the constructor, and onDetach passes null to the same addListener call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DisplayListenerBinding extends Modifier.Node {
    public DisplaySource manager;
    public final IndexedCallback listener;

    public DisplayListenerBinding(DisplaySource displaySource) {
        this.manager = displaySource;
        this.listener = new IndexedCallback(20, this);
    }

    @Override
    public final void onAttach() {
        this.manager.addListener(this.listener);
    }

    @Override
    public final void onDetach() {
        this.manager.addListener(null);
    }
}

/*
 * Base for node elements: subclasses create fresh node state and update existing state.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class NodeFactory implements NodeContract {
    public abstract Modifier.Node createState();

    public abstract void updateState(Modifier.Node state);
}

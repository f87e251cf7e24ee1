/*
 * Base for node elements: subclasses create fresh node state and update existing state.
 */
package unnamed;

public abstract class NodeFactory implements NodeContract {
    public abstract NodeState createState();

    public abstract void updateState(NodeState state);
}

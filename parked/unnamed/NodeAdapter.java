/*
 * Node factory that creates an AutofillNodeState for one AutofillView and leaves existing states
 * unchanged on update.
 */
package unnamed;

public final class NodeAdapter extends NodeFactory {
    public final AutofillView node;

    public NodeAdapter(AutofillView autofillView) {
        this.node = autofillView;
    }

    @Override
    public final NodeState createState() {
        return new AutofillNodeState(this.node);
    }

    @Override
    public final void updateState(NodeState nodeState) {
        AutofillNodeState autofillNodeState = (AutofillNodeState) nodeState;
    }

    /**
     * Equality is by identity while hashCode follows the view, so two adapters for one view hash
     * alike yet never compare equal.
     */
    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return this.node.hashCode();
    }
}

/*
 * Node factory that creates an AutofillNodeState for one AutofillView and leaves existing states
 * unchanged on update.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeAdapter extends NodeFactory {
    public final AutofillView node;

    public NodeAdapter(AutofillView autofillView) {
        this.node = autofillView;
    }

    @Override
    public final Modifier.Node createState() {
        return new AutofillNodeState(this.node);
    }

    @Override
    public final void updateState(Modifier.Node nodeState) {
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

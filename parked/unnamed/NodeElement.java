/*
 * Describes a node whose state is a PaddedNode wrapping a Producer2. createState builds a new
 * PaddedNode, and updateState only swaps the provider on an existing one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

final class NodeElement extends NodeFactory {
    public final Function0 value;

    public NodeElement(Function0 producer2) {
        this.value = producer2;
    }

    @Override
    public final Modifier.Node createState() {
        return new PaddedNode(this.value);
    }

    @Override
    public final void updateState(Modifier.Node nodeState) {
        ((PaddedNode) nodeState).provider = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        NodeElement nodeElement = other instanceof NodeElement ? (NodeElement) other : null;
        // Compares by reference, so elements built from two different but equivalent producers
        // count as unequal.
        return nodeElement != null && this.value == nodeElement.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

/*
 * Describes a node whose state is a DelegatingNode holding a ThreeArgFunction. createState builds
 * a fresh node and assigns the delegate, and updateState reassigns the delegate on an existing
 * node. Two elements are equal only when they hold the very same function object, and hashCode is
 * taken from that object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

final class DelegateNodeElement extends NodeFactory {
    public final Function3 delegate;

    public DelegateNodeElement(Function3 threeArgFunction) {
        this.delegate = threeArgFunction;
    }

    @Override
    public final Modifier.Node createState() {
        DelegatingNode delegatingNode = new DelegatingNode();
        delegatingNode.delegate = this.delegate;
        return delegatingNode;
    }

    @Override
    public final void updateState(Modifier.Node nodeState) {
        ((DelegatingNode) nodeState).delegate = this.delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        DelegateNodeElement delegateNodeElement = other instanceof DelegateNodeElement ? (DelegateNodeElement) other : null;
        return delegateNodeElement != null && this.delegate == delegateNodeElement.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}

/*
 * A node factory that creates a TraversablePrefetchNode carrying a PrefetchState and keeps it in
 * step on updates. Equality and hashing depend only on that state, so two elements with equal
 * states count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

/**
 * Element that attaches a {@link PrefetchState} to a {@link TraversablePrefetchNode}.
 */
final class PrefetchStateElement extends NodeFactory {
    public final PrefetchState prefetchState;
    public PrefetchStateElement(PrefetchState p0) {
        this.prefetchState = p0;
    }

    @Override
    public final Modifier.Node createState() {
        TraversablePrefetchNode node = new TraversablePrefetchNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final void updateState(Modifier.Node state) {
        final TraversablePrefetchNode node = (TraversablePrefetchNode) state;
        // Reassigns the state on the existing node instead of creating a new one.
        node.prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object element) {
        if(this == element){
            return true;
        }
        if(!(element instanceof PrefetchStateElement)){
            return false;
        }
        final PrefetchStateElement other = (PrefetchStateElement) element;
        if(!Intrinsics.areEqual(this.prefetchState, other.prefetchState)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls prefetchState.hashCode() directly, so a null state throws here, while equals
        // handles the comparison through SharedStatics.equal.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraversablePrefetchStateModifierElement(prefetchState=");
        sb.append(this.prefetchState);
        sb.append(')');
        return sb.toString();
    }
}

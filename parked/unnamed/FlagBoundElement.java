/*
 * Describes a node by a FlagSource and an enabled flag. createState builds a fresh FlagNode
 * holding both values, and updateState copies them onto a node that already exists, so the
 * element's own final fields never change. equals and hashCode use both fields, so two elements
 * with the same source and flag count as equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class FlagBoundElement extends ModifierNodeElementBase {
    public final FlagSource source;
    public final boolean enabled;
    
    public FlagBoundElement(FlagSource source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }
    
    @Override
    public final Modifier.Node createState() {
        FlagNode node = new FlagNode();
        node.source = this.source;
        node.enabled = this.enabled;
        return node;
    }
    
    @Override
    public final void updateState(Modifier.Node node) {
        // The cast assumes the node came from createState; any other NodeState throws
        // ClassCastException.
        FlagNode flagNode = (FlagNode) node;
        flagNode.source = this.source;
        flagNode.enabled = this.enabled;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        FlagBoundElement element = (o instanceof FlagBoundElement) ? (FlagBoundElement) o : null;
        if (element == null) return false;
        if (!this.source.equals(element.source)) return false;
        return this.enabled == element.enabled;
    }
    
    @Override
    public final int hashCode() {
        int result = this.source.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(this.enabled);
        return result;
    }
}

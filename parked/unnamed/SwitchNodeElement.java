/*
 * Immutable description of a switch-like node that creates and refreshes Application2 state.
 * createState copies every field into a new node; updateState diffs the existing node, overwrites
 * callbacks and selection, and passes the shared FACTORY plus enabled, modifier and config to
 * node.update with a flag telling whether key or expanded changed. equals and hashCode cover all
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;

public final class SwitchNodeElement extends NodeFactory {
    public static final NodeFactoryHolder FACTORY = new NodeFactoryHolder(15);
    public final ModelKey key;
    public final Orientation config;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final Function3 onClick;
    public final Function3 onLongClick;
    public final boolean expanded;

    public SwitchNodeElement(ModelKey key, Orientation config, boolean enabled, Modifier modifier, boolean selected,
                             ClickCallback onClick, Function3 onLongClick, boolean expanded) {
        this.key = key;
        this.config = config;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.expanded = expanded;
    }

    @Override
    public final Modifier.Node createState() {
        // enabled, modifier and config go through the Application2 constructor; the remaining
        // fields are assigned afterwards.
        Application2 node = new Application2(FACTORY, this.enabled, this.modifier, this.config);
        node.key = this.key;
        node.selected = this.selected;
        node.onClick = this.onClick;
        node.onLongClick = this.onLongClick;
        node.expanded = this.expanded;
        return node;
    }

    @Override
    public final void updateState(Modifier.Node state) {
        Application2 node = (Application2) state;
        // Only a new key, compared with null-safe equality, or a flipped expanded sets this flag;
        // changing only selected or a callback passes false to update.
        boolean layoutChanged = false;
        if (!Intrinsics.areEqual(node.key, this.key)) {
            node.key = this.key;
            layoutChanged = true;
        }
        if (node.expanded != this.expanded) {
            node.expanded = this.expanded;
            layoutChanged = true;
        }
        node.onClick = this.onClick;
        node.onLongClick = this.onLongClick;
        node.selected = this.selected;
        node.update(FACTORY, this.enabled, this.modifier, this.config, layoutChanged);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (SwitchNodeElement.class != obj.getClass()) return false;
        SwitchNodeElement other = (SwitchNodeElement) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        // config is compared by reference, not with equals.
        if (this.config != other.config) return false;
        if (this.enabled != other.enabled) return false;
        if (!Intrinsics.areEqual(this.modifier, other.modifier)) return false;
        if (this.selected != other.selected) return false;
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) return false;
        if (!Intrinsics.areEqual(this.onLongClick, other.onLongClick)) return false;
        return this.expanded == other.expanded;
    }

    @Override
    public final int hashCode() {
        // key, config, onClick and onLongClick are dereferenced here, so a null in any of them
        // throws NullPointerException; fields fold in the same order equals checks them.
        int hash = this.key.hashCode();
        int hash2 = (hash * 31) + this.config.hashCode();
        int hash3 = (hash2 * 31 + Boolean.hashCode(this.enabled)) * 31;
        // modifier may be null
        int jmHash = this.modifier != null ? this.modifier.hashCode() : 0;
        hash = ((hash3 + jmHash) * 31 + Boolean.hashCode(this.selected)) * 31;
        hash = (hash * 31) + this.onClick.hashCode();
        hash = (hash * 31) + this.onLongClick.hashCode();
        return (hash * 31) + Boolean.hashCode(this.expanded);
    }
}

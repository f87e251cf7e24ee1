/*
 * Holds a clickable modifier configuration and maps it onto a Modifier3 node. createState builds a
 * fresh node from the stored values, with false and null fixed in the third and fifth positions,
 * and then sets its mode. updateState reuses an existing node, changing its mode first and then
 * passing the same values through update. equals and hashCode cover the same six values, so equal
 * elements hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class NodeElement2 extends ModifierNodeElementBase {
    public final FieldMode anchor;
    public final Modifier interaction;
    public final ResultFactory shape;
    public final boolean enabled;
    public final IndicationSpec indication;
    public final Function0 onClick;

    public NodeElement2(FieldMode anchor, Modifier interaction, ResultFactory shape,
                        boolean enabled, IndicationSpec indication, Function0 onClick) {
        this.anchor = anchor;
        this.interaction = interaction;
        this.shape = shape;
        this.enabled = enabled;
        this.indication = indication;
        this.onClick = onClick;
    }

    @Override
    public final Modifier.Node createState() {
        Modifier3 clickNode = new Modifier3(
                this.interaction,
                this.shape,
                false,
                this.enabled,
                null,
                this.indication,
                this.onClick
        );
        clickNode.mode = this.anchor;
        return clickNode;
    }

    @Override
    public final void updateState(Modifier.Node node) {
        Modifier3 clickNode = (Modifier3) node;
        FieldMode newMode = this.anchor;
        // onNodeChanged runs only on a real mode change; an unchanged anchor skips the
        // notification, and only update is called.
        if (clickNode.mode != newMode) {
            clickNode.mode = newMode;
            LifecycleHelper.onNodeChanged(clickNode);
        }
        clickNode.update(
                this.interaction,
                this.shape,
                false,
                this.enabled,
                null,
                this.indication,
                this.onClick
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NodeElement2.class != other.getClass()) {
            return false;
        }
        NodeElement2 element = (NodeElement2) other;
        // anchor and onClick are compared by identity, so a newly created onClick instance makes
        // two elements unequal even if it behaves the same. indication must be non-null because
        // equals is called on it.
        return this.anchor == element.anchor
                && Intrinsics.areEqual(this.interaction, element.interaction)
                && Intrinsics.areEqual(this.shape, element.shape)
                && this.enabled == element.enabled
                && this.indication.equals(element.indication)
                && this.onClick == element.onClick;
    }

    @Override
    public final int hashCode() {
        int result = this.anchor.hashCode() * 31;
        Modifier interaction = this.interaction;
        result = (result + (interaction != null ? interaction.hashCode() : 0)) * 31;
        ResultFactory shape = this.shape;
        // The constant false passed to Modifier3 is folded in first, then enabled; indication
        // contributes only its id.
        int enabledHash = (((result + (shape != null ? shape.hashCode() : 0)) * 31 + Boolean.hashCode(false)) * 31 + Boolean.hashCode(this.enabled)) * 31;
        int indicationHash = (enabledHash + this.indication.id) * 31;
        return this.onClick.hashCode() + indicationHash;
    }
}

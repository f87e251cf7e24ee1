/*
 * Node factory holding shadow parameters (elevation, shape, clip, ambient and spot colors). It
 * creates a LayerBlockNode whose layer block is a TaskDispatcher bound to this factory.
 * updateState installs a new block and, for an attached node, pushes it to the wrapped
 * coordinator. equals and hashCode cover all five parameters, so two factories with the same
 * values compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ShadowGraphicsLayerModifier extends NodeFactory {
    public final long ambientColor;
    public final boolean clip;
    public final float elevation;
    public final LayerShape shape;
    public final long spotColor;
    public ShadowGraphicsLayerModifier(float f, LayerShape shape, boolean z, long j, long j2) {
        this.elevation = f;
        this.shape = shape;
        this.clip = z;
        this.ambientColor = j;
        this.spotColor = j2;
    }

    @Override
    public final Modifier.Node createState() {
        // The block captures this factory, so it reads these field values.
        return new LayerBlockNode(new TaskDispatcher(1, this));
    }

    @Override
    public final void updateState(Modifier.Node state) {
        LayerBlockNode node = (LayerBlockNode) state;
        // A new block is made on every update, even when the parameters match the previous ones.
        TaskDispatcher block = new TaskDispatcher(1, this);
        node.layerBlock = block;
        // A detached node only keeps the new block. Only an attached node pushes it on.
        if (node.self.attached) {
            // When the coordinator has no wrapped coordinator, nothing is pushed.
            SingletonShadowContext coordinates = ComposeUtilsKt.getCoordinatesOfKind(node, 2);
            LayerCoordinator remeasureNodeRefNullable = coordinates.wrappedCoordinator;
            if (remeasureNodeRefNullable != null) {
                remeasureNodeRefNullable.updateLayerBlock(block, true);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowGraphicsLayerModifier)) {
            return false;
        }
        ShadowGraphicsLayerModifier other = (ShadowGraphicsLayerModifier) obj;
        // Elevation goes through DpValues.equalValues, not ==, and both colors are compared bit
        // for bit with ==.
        if (!DpValues.equalValues(this.elevation, other.elevation)) {
            return false;
        }
        if (!this.shape.equals(other.shape)) {
            return false;
        }
        if (this.clip != other.clip) {
            return false;
        }
        long j = other.ambientColor;
        int i = ColorUtils.companionToken;
        if (this.ambientColor == j && this.spotColor == other.spotColor) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash: (elevation hash × 31 + shape hash) × 31, then clip and ambientColor are mixed in
        // with multiplier 31, and spotColor's hash is added last.
        int b = ((this.shape.hashCode() + (Float.hashCode(this.elevation) * 31)) * 31 + Boolean.hashCode(this.clip)) * 31;
        int i = ColorUtils.companionToken;
        return Long.hashCode(this.spotColor) + SvgParseUtils.mixLong(b, 31, this.ambientColor);
    }

    public final String toString() {
        String s = DpValues.toDisplayString(this.elevation);
        String str = ColorUtils.describe(this.ambientColor);
        String str2 = ColorUtils.describe(this.spotColor);
        // The label reads "ShadowGraphicsLayerElement". Elevation and colors are shown in their
        // display forms, not as raw numbers.
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(s);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(str);
        sb.append(", spotColor=");
        return Strings.finishBuilder(sb, str2, ")");
    }
}

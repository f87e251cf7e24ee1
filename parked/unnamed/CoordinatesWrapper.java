/*
 * Presents a LookaheadDelegate as LayoutCoordinates. Most queries go to the delegate's
 * coordinator, and positions are shifted by the gap between the delegate's lookahead position and
 * the coordinator's placed position. computeOffset measures that gap against the delegate's root,
 * and the local, root, window and screen conversions combine it with the coordinator's answer.
 * positionRelativeTo does the heavier work. Between two wrappers it compares positions in a shared
 * lookahead ancestor, or via each side's root. Otherwise it goes through this delegate's root and
 * that root's parent coordinator.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LookaheadDelegate;

public final class CoordinatesWrapper implements LayoutCoordinates {
    public final LookaheadDelegate owner;

    public CoordinatesWrapper(LookaheadDelegate node) {
        this.owner = node;
    }

    @Override
    public final Rect boundingBoxIn(LayoutCoordinates relativeToSourceNullable, boolean clipBounds) {
        return this.owner.coordinator.boundingBoxIn(relativeToSourceNullable, clipBounds);
    }

    @Override
    public final long getSize() {
        Placeable placeable = this.owner;
        // Width fills the high 32 bits and height the low 32; the mask stops a height's sign bits
        // from overwriting the width. For example, width 3 and height 5 give 0x0000000300000005.
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        // The shift is added to the lookahead-local point before the coordinator converts it.
        return this.owner.coordinator.localToRoot(DelayValue.plus(relativeToLocal, computeOffset()));
    }

    @Override
    public final boolean isAttached() {
        return this.owner.coordinator.getTail().isAttached;
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return this.owner.coordinator.localToWindow(DelayValue.plus(relativeToLocal, computeOffset()));
    }

    // Offset between this lookahead position and the coordinator's own position
    public final long computeOffset() {
        LookaheadDelegate delegate = this.owner;
        LookaheadDelegate root = Tagged22.rootOf(delegate);
        // Both positions are taken against the same root, once through lookahead coordinates and
        // once through the real coordinators, so their difference is the lookahead shift applied
        // by the conversion methods.
        return DelayValue.minus(positionRelativeTo(root.coordinates, 0L), delegate.coordinator.positionRelativeTo(root.coordinator, 0L));
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        return DelayValue.plus(this.owner.coordinator.windowToLocal(relativeToWindow), computeOffset());
    }

    @Override
    public final long localToScreen(long relativeToLocal) {
        return this.owner.coordinator.localToScreen(DelayValue.plus(relativeToLocal, computeOffset()));
    }

    @Override
    public final LayoutCoordinates getParent() {
        // Throws when detached. The parent is the lookahead delegate of the coordinator that wraps
        // this node's outer coordinator, or null when there is no wrapper or it has no delegate.
        if (!isAttached()) {
            Log2.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        NodeCoordinator parentCoordinator = ((NodeCoordinator) this.owner.coordinator.layoutNode.nodes.outerCoordinator).wrappedBy;
        if (parentCoordinator != null) {
            LookaheadDelegate parentDelegate = parentCoordinator.getLookaheadDelegate();
            if (parentDelegate != null) {
                return parentDelegate.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long positionIn(LayoutCoordinates other, long relativeToOther) {
        return positionRelativeTo(other, relativeToOther);
    }

    @Override
    public final long screenToLocal(long relativeToScreen) {
        return DelayValue.plus(this.owner.coordinator.screenToLocal(relativeToScreen), computeOffset());
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.owner.coordinator.transformToScreen(matrix);
    }

    @Override
    public final long positionRelativeTo(LayoutCoordinates ancestor, long relativeToAncestor) {
        boolean isLookahead = ancestor instanceof CoordinatesWrapper;
        LookaheadDelegate delegate = this.owner;
        if (isLookahead) {
            LookaheadDelegate source = ((CoordinatesWrapper) ancestor).owner;
            NodeCoordinator sourceCoordinator = source.coordinator;
            sourceCoordinator.onCoordinatesUsed();
            // Both delegates are measured in their nearest shared coordinator's lookahead
            // delegate, so their difference is the relative position.
            LookaheadDelegate common = delegate.coordinator.findCommonAncestor(sourceCoordinator).getLookaheadDelegate();
            if (common != null) {
                long difference = Offsets.minus(Offsets.plus(source.positionIn(common, false), SerializationUtils.round(relativeToAncestor)), delegate.positionIn(common, false));
                // Each 32-bit half of the integer difference is converted to a float and its raw
                // bits repacked. For example, an integer difference of (3, -2) becomes the float
                // offset (3.0, -2.0), with x high and y low.
                return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                        | Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL;
            }
            // With no shared lookahead delegate, each side is placed against its own root, adding
            // that root's position. The remaining distance is resolved between the two roots'
            // parent coordinators.
            LookaheadDelegate sourceRoot = Tagged22.rootOf(source);
            long sourcePosition = Offsets.plus(Offsets.plus(source.positionIn(sourceRoot, false), sourceRoot.position), SerializationUtils.round(relativeToAncestor));
            LookaheadDelegate root = Tagged22.rootOf(delegate);
            long difference = Offsets.minus(sourcePosition, Offsets.plus(delegate.positionIn(root, false), root.position));
            long xBits = Float.floatToRawIntBits((int) (difference >> 32));
            long packed = Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL | xBits << 32;
            NodeCoordinator rootParent = root.coordinator.wrappedBy;
            NodeCoordinator sourceRootParent = sourceRoot.coordinator.wrappedBy;
            return rootParent.positionRelativeTo(sourceRootParent, packed);
        }
        // For any other coordinates, the point is placed in this root's lookahead space and the
        // root's position is subtracted. The position of the root's parent coordinator, or of the
        // root itself when there is no parent, is then added.
        LookaheadDelegate root = Tagged22.rootOf(delegate);
        NodeCoordinator rootCoordinator = root.coordinator;
        long localPosition = positionRelativeTo(root.coordinates, relativeToAncestor);
        long rootPosition = root.position;
        long xBits = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long adjusted = DelayValue.minus(localPosition, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | xBits << 32);
        if (!rootCoordinator.getTail().isAttached) {
            Log2.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.onCoordinatesUsed();
        NodeCoordinator parentCoordinator = rootCoordinator.wrappedBy;
        return DelayValue.plus(adjusted, (parentCoordinator != null ? parentCoordinator : rootCoordinator).positionRelativeTo(ancestor, 0L));
    }

    @Override
    public final void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
        this.owner.coordinator.transformFrom(sourceCoordinates, matrix);
    }
}

/*
 * Maps pointer positions into a text layout, either to find a character offset or to test whether
 * a point lies within a line's horizontal extent. The layout and the coordinates live in
 * observable state holders that are set from elsewhere. mapToLocal shifts a root position by the
 * child's box relative to the root, and resolveCursorOffset adjusts it further. The layout result
 * then answers the query. With no layout, findCharIndex returns -1 and isOffsetInBounds returns
 * false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class CursorHitTester {
    public final StateHolder4 layoutHolder = new StateHolder4();
    public final StateHolder4 layoutResult;
    public final MutableState rootCoordinates;
    public final MutableState cursorPosition;
    public final MutableState childCoordinates;
    public final MutableState dragOffsetState;
    public final DragHandler handleTracker;

    public CursorHitTester() {
        // layoutResult is the same holder object as layoutHolder, so a write through either one is
        // seen through both.
        this.layoutResult = this.layoutHolder;
        OffsetConstants policy = OffsetConstants.NeverEqualPolicy;
        this.rootCoordinates = SnapshotStateKt.mutableStateOf(null, policy);
        this.cursorPosition = SnapshotStateKt.mutableStateOf(null, policy);
        this.childCoordinates = SnapshotStateKt.mutableStateOf(null, policy);
        this.dragOffsetState = SnapshotStateKt.mutableStateOf(new Dp(0.0F), SnapshotStateKt.structuralEqualityPolicy());
        this.handleTracker = new DragHandler();
    }

    public final long mapToLocal(long rootPos) {
        LayoutCoordinates root = this.getRootCoordinates();
        Rect rootOffset = Rect.Companion.getZero();
        // With no root, a detached root, or no child coordinates, the offset stays Zero and only
        // the clamp is applied.
        if (root != null) {
            Rect coordsOffset;
            if (root.isAttached()) {
                LayoutCoordinates innerLayoutCoordinates = this.getChildCoordinates();
                if (innerLayoutCoordinates != null) {
                    coordsOffset = innerLayoutCoordinates.localBoundingBoxOf(root, true);
                } else {
                    coordsOffset = null;
                }
            } else {
                coordsOffset = rootOffset;
            }
            if (coordsOffset != null) {
                rootOffset = coordsOffset;
            }
        }
        return AppUiUtils.clampPackedOffset(rootPos, rootOffset);
    }

    public final LayoutCoordinates getChildCoordinates() {
        return (LayoutCoordinates) this.childCoordinates.getValue();
    }

    public final TextLayoutResult getLayoutResult() {
        return (TextLayoutResult) this.layoutResult.getValue();
    }

    public final int findCharIndex(long viewportOffset, boolean isTransformed) {
        TextLayoutResult result = this.getLayoutResult();
        if (result == null) {
            return -1;
        }
        // Only transformed positions go through mapToLocal; other positions are taken as already
        // local before resolveCursorOffset.
        long innerOffset = AppUiUtils.resolveCursorOffset(this, isTransformed ? this.mapToLocal(viewportOffset) : viewportOffset);
        return result.paragraphs.offsetForPosition(innerOffset);
    }

    public final LayoutCoordinates getRootCoordinates() {
        return (LayoutCoordinates) this.rootCoordinates.getValue();
    }

    /**
     * Unlike findCharIndex, the position is always mapped through mapToLocal here.
     */
    public final boolean isOffsetInBounds(long rootOffset) {
        TextLayoutResult result = this.getLayoutResult();
        if (result != null) {
            long adjustedOffset = AppUiUtils.resolveCursorOffset(this, this.mapToLocal(rootOffset));
            // The low 32 bits hold y, the high 32 bits hold x.
            float y = Float.intBitsToFloat((int) (0xffffffffL & adjustedOffset));
            int line = result.paragraphs.lineForVerticalPosition(y);
            int xBits = (int) (adjustedOffset >> 32);
            // Both bounds are inclusive: on a line spanning 0 to 40, x = 40 counts as inside and x
            // = 40.5 does not.
            if (Float.intBitsToFloat(xBits) >= result.lineLeft(line) && Float.intBitsToFloat(xBits) <= result.lineRight(line)) {
                return true;
            }
        }
        return false;
    }
}

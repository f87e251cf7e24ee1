/*
 * Finds the line index or coordinate just beyond either end of a laid-out run: true means after
 * the last item, false means before the first.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.gestures.Orientation;

public final class LayoutCursor {
    public int index;
    public int count;
    public boolean flag;
    public float weight;
    public Object payload;

    public static int adjacentIndex(LayoutLines layoutLines, boolean z) {
        if (z) {
            return ((LineInfo) CollectionsKt.last(layoutLines.items)).index + 1;
        }
        return ((LineInfo) CollectionsKt.first(layoutLines.items)).index - 1;
    }

    /**
     * Vertical blocks step along x and all others along y; for example, a last position with x 4
     * in a vertical block gives 5.
     */
    public static int adjacentCoordinate(LayoutBlock layoutBlock, boolean z) {
        if (z) {
            Position position = (Position) CollectionsKt.last(layoutBlock.positions);
            if (layoutBlock.orientation == Orientation.Vertical) {
                return position.x + 1;
            }
            return position.y + 1;
        }
        Position position2 = (Position) CollectionsKt.first(layoutBlock.positions);
        if (layoutBlock.orientation == Orientation.Vertical) {
            return position2.x - 1;
        }
        return position2.y - 1;
    }
}

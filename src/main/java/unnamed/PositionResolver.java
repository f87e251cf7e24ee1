/*
 * Computes a child's offset within its container from both sizes, the bounds and the reading
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PositionResolver {
    long resolveOffset(long containerSize, long childSize, IntRect bounds, LayoutDirection direction);
}

/*
 * Computes a child's offset within its container from both sizes, the bounds and the reading
 * direction.
 */
package unnamed;

public interface PositionResolver {
    long resolveOffset(long containerSize, long childSize, MeasureBounds bounds, ReadingDirection direction);
}

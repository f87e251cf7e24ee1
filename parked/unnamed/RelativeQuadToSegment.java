/*
 * Immutable path command for a relative quadratic curve: a control point and an end point given as
 * offsets from the current position.
 */
package unnamed;

public final class RelativeQuadToSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadToSegment(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeQuadToSegment)) {
            return false;
        }
        RelativeQuadToSegment relativeQuadToSegment = (RelativeQuadToSegment) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.dx1, relativeQuadToSegment.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeQuadToSegment.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeQuadToSegment.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeQuadToSegment.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four coordinates in field order with multiplier 31, starting from dx1 and
        // adding dy2's hash last, so equal segments hash alike.
        return Float.hashCode(this.dy2) + SharedHelpers.hashFloat(this.dx2, SharedHelpers.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces, e.g., RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
        return SharedHelpers.builderOf("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=")
                .append(this.dy2).append(")").toString();
    }
}

/*
 * Value object for a path segment with two points, giving equality, hashing and a text form over
 * all four coordinates.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveToSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment segment = (CurveToSegment) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(x1, segment.x1) != 0) {
            return false;
        }
        if (Float.compare(y1, segment.y1) != 0) {
            return false;
        }
        if (Float.compare(x2, segment.x2) != 0) {
            return false;
        }
        return Float.compare(y2, segment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x1);
        // Starts from x1, then multiplies by 31 and adds y1, x2 and y2 in that order.
        return Float.hashCode(y2) + SvgParseUtils.hashFloat(x2, SvgParseUtils.hashFloat(y1, result * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return SvgParseUtils.buildFloatString("ReflectiveCurveTo(x1=", x1, ", y1=", y1, ", x2=").append(x2).append(", y2=").append(y2).append(")").toString();
    }
}

/*
 * Immutable value for an arc path segment: two ellipse radii, a rotation theta, the two arc-choice
 * flags and the start offsets. equals compares the floats with Float.compare, so NaN equals NaN
 * while 0.0 and -0.0 differ. hashCode mixes the same seven fields, so equal objects hash alike.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float horizontalRadius, verticalRadius, theta;
    public final boolean isMoreThanHalf, isPositiveArc;
    public final float arcStartDx, arcStartDy;

    public RelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeArcTo)) return false;
        RelativeArcTo that = (RelativeArcTo) other;
        return Float.compare(horizontalRadius, that.horizontalRadius) == 0
                && Float.compare(verticalRadius, that.verticalRadius) == 0
                && Float.compare(theta, that.theta) == 0
                && isMoreThanHalf == that.isMoreThanHalf
                && isPositiveArc == that.isPositiveArc
                && Float.compare(arcStartDx, that.arcStartDx) == 0
                && Float.compare(arcStartDy, that.arcStartDy) == 0;
    }

    @Override public final int hashCode() {
        // The fields are mixed in the same order equals checks them. arcStartDy is added last
        // without going through the mix helpers.
        int result = Float.hashCode(horizontalRadius) * 31;
        result = SvgParseUtils.mixFloatHash(verticalRadius, result, 31);
        result = HashMix.mixBooleanHash(HashMix.mixBooleanHash(SvgParseUtils.mixFloatHash(theta, result, 31), 31, isMoreThanHalf), 31, isPositiveArc);
        result = SvgParseUtils.mixFloatHash(arcStartDx, result, 31);
        return Float.hashCode(arcStartDy) + result;
    }

    /**
     * The radii are labelled horizontalEllipseRadius and verticalEllipseRadius, so the text
     * differs from the field names.
     */
    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeArcTo(");
        sb.append("horizontalEllipseRadius=").append(horizontalRadius);
        sb.append(", verticalEllipseRadius=").append(verticalRadius);
        sb.append(", theta=").append(theta);
        sb.append(", isMoreThanHalf=").append(isMoreThanHalf);
        sb.append(", isPositiveArc=").append(isPositiveArc);
        sb.append(", arcStartDx=").append(arcStartDx);
        sb.append(", arcStartDy=").append(arcStartDy);
        sb.append(")");
        return sb.toString();
    }
}

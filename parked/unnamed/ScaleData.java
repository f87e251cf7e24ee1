/*
 * Value describing a scale animation: the target scale, a packed transform origin and the
 * animation spec. Equality, hashing and the string form all use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleData {

    public final float scale;
    /**
     * Packed into a single long, so it is compared, hashed and printed through TransformOrigins
     * helpers rather than as a plain number.
     */
    public final long transformOrigin;

    public final AnimationSpec animationSpec;

    public ScaleData(float f, long j, AnimationSpec animationSpec) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleData)) {
            return false;
        }
        ScaleData scaleData = (ScaleData) obj;
        // Float.compare makes NaN scales equal and treats 0.0 and -0.0 as different.
        if (Float.compare(this.scale, scaleData.scale) != 0) {
            return false;
        }
        if (!TransformOrigins.equalsPacked(this.transformOrigin, scaleData.transformOrigin)) {
            return false;
        }
        if (Intrinsics.areEqual(this.animationSpec, scaleData.animationSpec)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.scale) * 31;
        int stability = TransformOrigins.STABILITY;
        // Starts from scale's hash times 31, folds in the packed origin, then adds the spec's
        // hash. animationSpec must be non-null here, even though equals accepts null.
        int combined = SharedHelpers.hashLong(i, 31, this.transformOrigin);
        return this.animationSpec.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Scale(scale=");
        sb.append(this.scale);
        sb.append(", transformOrigin=");
        // The origin is printed in readable form rather than as the raw long.
        sb.append(TransformOrigins.describe(this.transformOrigin));
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(")");
        return sb.toString();
    }
}

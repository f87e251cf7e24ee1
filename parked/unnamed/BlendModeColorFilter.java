/*
 * Wraps an Android ColorFilter built from a packed long color and an int blend mode. Equality,
 * hashing and text form depend only on those two values, not on the platform filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long j, int i) {
        ColorFilter filter;
        // Blend-mode color filters arrived in API level 29; older devices get a
        // PorterDuffColorFilter built from the matching Porter-Duff mode. Both paths first convert
        // the long color to an ARGB int.
        if (Build.VERSION.SDK_INT >= 29) {
            ColorFilterApi29.prepare();
            filter = ColorFilterApi29.createBlendModeFilter(ColorConversions.toArgb(j), BlendModes.toBlendMode(i));
        } else {
            filter = new PorterDuffColorFilter(ColorConversions.toArgb(j), BlendModes.toPorterDuffMode(i));
        }
        this.colorFilter = filter;
        this.color = j;
        this.blendMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        long color2 = blendModeColorFilter.color;
        int marker = ColorValues.MARKER;
        // Two filters are equal when their colors match under UnsignedLongs.same and their blend
        // modes are equal; the ColorFilter field is not compared.
        return UnsignedLongs.same(this.color, color2) && this.blendMode == blendModeColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.MARKER;
        return (java.lang.Long.hashCode(this.color) * 31) + Integer.hashCode(this.blendMode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        sb.append(ColorValues.colorToString(this.color));
        sb.append(", blendMode=");
        sb.append(Checks.blendModeName(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}

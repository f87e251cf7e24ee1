/*
 * Holds the four theme groups (colors, type, shapes and motion) as one immutable value that other
 * code reads from the composition; ThemeLambda, for example, reads colorScheme.onSurface. Equality
 * and hashing are by value over all four fields, so two instances built from equal parts compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A set of theme values available in the theme.
 *
 * This is an immutable data class.
 *
 * @param colorScheme the color scheme for this theme
 * @param typography the typography for this theme
 * @param shapes the shapes for this theme
 * @param motionScheme the motionScheme for this theme
 */
public final class DesignValues {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;
    public final SpringSpecProvider motionScheme;

    public DesignValues(ColorScheme colorScheme, Typography typography, Shapes shapes, SpringSpecProvider motionScheme) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
    }

    /**
     * Requires the exact same runtime class, then compares the four fields in declaration order
     * with Intrinsics.areEqual and stops at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || DesignValues.class != other.getClass()) return false;
        DesignValues that = (DesignValues) other;
        if (!Intrinsics.areEqual(this.colorScheme, that.colorScheme)) return false;
        if (!Intrinsics.areEqual(this.typography, that.typography)) return false;
        if (!Intrinsics.areEqual(this.shapes, that.shapes)) return false;
        if (!Intrinsics.areEqual(this.motionScheme, that.motionScheme)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, calling hashCode on each
     * field directly, so every field must be non-null here.
     */
    public final int hashCode() {
        int result = colorScheme.hashCode();
        result = result * 31 + typography.hashCode();
        result = result * 31 + shapes.hashCode();
        result = result * 31 + motionScheme.hashCode();
        return result;
    }

    public final String toString() {
        return "Values(colorScheme=" + colorScheme + ", typography=" + typography + ", shapes=" + shapes + ", motionScheme=" + motionScheme + ")";
    }
}

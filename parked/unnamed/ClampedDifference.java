/*
 * Gives each of the four sides as the first zu6 value minus the second, never below zero.
 * Equality, hashing and text are built from both operands.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClampedDifference implements zu6 {
    public final zu6 first;
    public final zu6 second;

    public ClampedDifference(zu6 firstInsets2, zu6 secondInsets) {
        this.first = firstInsets2;
        this.second = secondInsets;
    }

    @Override // unnamed.zu6
    public final int a(ve1 density) {
        // For example, first 24 and second 8 give 16, while first 8 and second 24 give 0 instead
        // of -8.
        return Math.max(0, this.first.a(density) - this.second.a(density));
    }

    @Override // unnamed.zu6
    public final int b(ve1 density) {
        return Math.max(0, this.first.b(density) - this.second.b(density));
    }

    /**
     * Sides c and d also take the layout direction, which both operands receive unchanged.
     */
    @Override // unnamed.zu6
    public final int c(ve1 density, bv2 layoutDirection) {
        return Math.max(0, this.first.c(density, layoutDirection) - this.second.c(density, layoutDirection));
    }

    @Override // unnamed.zu6
    public final int d(ve1 density, bv2 layoutDirection) {
        return Math.max(0, this.first.d(density, layoutDirection) - this.second.d(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference that = (ClampedDifference) other;
        // Operand order matters: first minus second is not equal to second minus first, and the
        // hash weights first by 31.
        if (Intrinsics.areEqual(that.first, this.first) && Intrinsics.areEqual(that.second, this.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " - " + this.second + ')';
    }
}

/*
 * Places content of a given size inside a space according to a float bias, with value equality on
 * that bias.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalBiasAlignment implements Alignment.Vertical {
    public final float bias;

    public VerticalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override // unnamed.VerticalAlignment
    public final int align(int size, int space) {
        // Takes half the free space and scales it by 1 + bias: size 20 in space 100 gives 0 for
        // bias -1, 40 for bias 0 and 80 for bias 1.
        return Math.round(((space - size) / 2.0f) * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBiasAlignment)) {
            return false;
        }
        VerticalBiasAlignment verticalBiasAlignment = (VerticalBiasAlignment) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode.
        return java.lang.Float.compare(this.bias, verticalBiasAlignment.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return java.lang.Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}

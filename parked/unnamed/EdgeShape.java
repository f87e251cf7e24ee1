/*
 * Outline shape selected by kind. Kinds 0 and 1 build a rectangle from the packed size, widened by
 * 30 units rounded to pixels along the vertical or the horizontal axis. Any other kind uses the
 * plain rectangle of the size.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Rect;

public final class EdgeShape implements OutlineShape {
    public static final EdgeShape Top = new EdgeShape(0);
    public static final EdgeShape Left = new EdgeShape(1);
    public final int kind;

    public EdgeShape(int i) {
        this.kind = i;
    }

    @Override
    public final BitUtils createOutline(long j, DensityInfo density, Density layoutDirection) {
        float px;
        switch (this.kind) {
            case 0:
                px = layoutDirection.roundToPx(30.0f);
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32 bits. Here they are unpacked for the rectangle's far
                // edges.
                return new OutlineWrapper(new Rect(0.0f, -px, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & j)) + px));
            case 1:
                px = layoutDirection.roundToPx(30.0f);
                return new OutlineWrapper(new Rect(-px, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + px, Float.intBitsToFloat((int) (4294967295L & j))));
            default:
                return new OutlineWrapper(ComposeUtils3.rectFromOffsetAndSize(0L, j));
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has its own name. The two public constants use kinds 0 and 1.
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}

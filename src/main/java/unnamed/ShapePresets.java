/*
 * Shapes shared by the calendar month grid: ROUNDED, fully rounded ends, for the bar under a day's
 * number.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ShapePresets {
    public static final RoundedCornerShape ROUNDED = RoundedCornerShapeKt.RoundedCornerShape(50);

    private ShapePresets() {
    }
}

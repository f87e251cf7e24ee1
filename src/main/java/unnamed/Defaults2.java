/*
 * Declares DEFAULT_INT as 0; the static block also reads oy4.a.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class Defaults2 {

    public static final int DEFAULT_INT;

    static  {
        DEFAULT_INT = 0;
        RoundedCornerShape ignored = RoundedCornerShapeKt.getCircleShape();
    }

}

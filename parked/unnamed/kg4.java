/*
 * Holds a cg4 and a Rect b that starts out null.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class kg4 extends ij3 {
    public Rect b = null;
    public final cg4 a;

    static {
        new PointF(2.0f, 2.0f);
    }

    public kg4(cg4 a) {
        this.a = a;
    }
}

/*
 * Builds parent data for a child: reuses an incoming dz4 or creates a new one, then sets its c
 * field to an n81 wrapping g0.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class mc2 extends ik3 implements t24 {
    public Alignment.Horizontal g0;

    @Override
    public final Object e(ve1 density, Object parentData) {
        dz4 data;
        if (parentData instanceof dz4) {
            data = (dz4) parentData;
        } else {
            data = null;
        }
        if (data == null) {
            data = new dz4();
        }
        Alignment.Horizontal alignment = this.g0;
        data.c = new n81(alignment);
        return data;
    }
}

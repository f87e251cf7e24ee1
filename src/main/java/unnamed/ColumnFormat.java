/*
 * A slider's value text read from resources, picked by kind: 2 is the bases maximum column width
 * (BasesRowsReference), the slider value rounded to whole dp.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import so.pkmd.android.R;

public final class ColumnFormat implements Function1 {
    public final Resources resources;
    public final int kind;

    public ColumnFormat(Resources resources, int kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                return this.resources.getString(R.string.settings_bases_column_max_value, MathKt.roundToInt((Float) value));
            default:
                throw new IllegalArgumentException("ColumnFormat kind " + this.kind);
        }
    }
}

/*
 * Applies one text attribute to a TextPaint, chosen by kind: kind 0 sets font feature settings
 * from a string, and any other kind sets a typeface. Drawing and measuring apply the same change,
 * so measured widths match the drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class StyleSpan extends MetricAffectingSpan {
    public final int kind;
    /**
     * Must be a String for kind 0 and a Typeface otherwise, or the cast fails when the span is
     * applied.
     */
    public final Object value;

    public StyleSpan(int kind, Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }
}

/*
 * Forces every line it covers to one fixed pixel height by rescaling the font metrics. The descent
 * keeps the same share of the line that it had before.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float height;

    public FixedLineHeightSpan(float height) {
        this.height = height;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int existingHeight = fm.descent - fm.ascent;
        // Zero or negative line height is left as it is, which also avoids dividing by zero below.
        if (existingHeight <= 0) {
            return;
        }
        int targetHeight = (int) ((float) Math.ceil((double) this.height));
        // Example: ascent -20, descent 5 (height 25), height 30. The new descent is ceil(5*1.2)=6
        // and the new ascent is 6-30=-24.
        fm.descent = (int) Math.ceil((double) fm.descent * (targetHeight * 1.0f / existingHeight));
        fm.ascent = fm.descent - targetHeight;
    }
}

/*
 * Holds a TextPaint preset to text size 10, plus a per-thread slot declared for caching.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer3 {
    public static final ThreadLocal threadCacheInt = new ThreadLocal<>();
    public final TextPaint paint;

    public TextMeasurer3() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10.0f);
        this.paint = textPaint;
    }
}

/*
 * A character style that draws its text with a shadow, passing the stored radius, offsets and
 * color to the paint each time the text's draw state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int shadowColor;
    public final float offsetX;
    public final float offsetY;
    public final float shadowRadius;

    public ShadowSpan(float offsetX, float offsetY, float shadowRadius, int shadowColor) {
        this.shadowColor = shadowColor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float f = this.shadowRadius;
        float f2 = this.offsetX;
        // setShadowLayer takes the radius first, so its argument order differs from the
        // constructor's, which takes the offsets first.
        textPaint.setShadowLayer(f, f2, this.offsetY, this.shadowColor);
    }
}

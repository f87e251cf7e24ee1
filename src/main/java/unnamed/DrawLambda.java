/*
 * Drawing callback chosen by type: 1 draws one rounded bar at the leading edge, 2 fills with an
 * alpha from a producer, and any other type draws a 16-bar level meter (the speech screen's,
 * SpacingFactory.render). Type 0, which recolors a target from an Animatable's value, waits in the
 * parked DrawLambdaUnbuiltCases (its target and colour types resolve to no class).
 * Points and sizes are packed as two floats in one long, with x or width in the high half and y or
 * height in the low half.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DrawLambda implements Function1 {

    public final int type;

    public final long color;

    public final Object payload;

    public DrawLambda(long colorValue, Object data, int kind) {

        this.type = kind;

        this.color = colorValue;

        this.payload = data;
    }

    /**
     * Same as the other constructor, with the color and data arguments swapped.
     */
    public DrawLambda(Object data, long colorValue, int kind) {

        this.type = kind;

        this.payload = data;

        this.color = colorValue;
    }

    @Override

    public final Object invoke(Object drawContext) {

         int kind = this.type;

         float strokeWidth = 1.0f;

         Unit unit = Unit.INSTANCE;

         Object data = this.payload;

         long colorValue = this.color;

         switch (kind) {

            case 1:

                State glowWidth = (State) data;

                DrawScope drawScope = (DrawScope) drawContext;

                float glow = DensityJ.toPx(drawScope, ((Dp) glowWidth.getValue()).getValue());

                // Nothing is drawn unless the resolved width is positive.
                if (glow < 0.0f) {

                    glow = 0.0f;
                }

                if (glow > 0.0f) {

                    float inset = DensityJ.toPx(drawScope, 4.0f);

                    // The bar spans inset on either side of the left edge, or of the right edge in
                    // Rtl, so half of it lies off the canvas.
                    float x = drawScope.getLayoutDirection() == LayoutDirection.Rtl ? Float.intBitsToFloat((int) (DrawScopeJ.getSize(drawScope) >> 32)) - inset : -inset;

                    float height = Float.intBitsToFloat((int) (DrawScopeJ.getSize(drawScope) & 4294967295L));

                    // Vertically centered: height 100 and glow 40 give a top of 30.
                    long topLeft = (4294967295L & Float.floatToRawIntBits((height - glow) / 2.0f)) | (((long) Float.floatToRawIntBits(x)) << 32);

                    long size = (4294967295L & Float.floatToRawIntBits(glow)) | (((long) Float.floatToRawIntBits(inset * 2.0f)) << 32);

                    long radius = (4294967295L & Float.floatToRawIntBits(inset)) | (((long) Float.floatToRawIntBits(inset)) << 32);

                    DrawScopeJ.drawRoundRect$default(drawScope, colorValue, topLeft, size, radius, null, 0.0f, null, 0, 240, null);
                }

                return unit;

            case 2:

                Function0 producer2 = (Function0) data;

                // Clamped to 0..1 before the fill.
                float alpha = RangesKt.coerceIn((float) ((Number) producer2.invoke()).floatValue(), 0.0f, 1.0f);

                DrawScopeJ.drawRect$default((DrawScope) drawContext, colorValue, 0L, 0L, alpha, null, null, 0, 118, null);

                return unit;

            default:

                List list = (List) data;

                DrawScope barScope = (DrawScope) drawContext;

                float gap = DensityJ.toPx(barScope, 4.0f);

                float totalWidth = Float.intBitsToFloat((int) (DrawScopeJ.getSize(barScope) >> 32));

                float maxWidth = DensityJ.toPx(barScope, 10.0f) * 16.0f;

                if (totalWidth > maxWidth) {

                    totalWidth = maxWidth;
                }

                // Width is capped at 16*E(10); for example, width 400 and gap 8 give (400-120)/16
                // = 17.5, and below 1 the stroke stays at 1.
                float barWidth = (totalWidth - 15.0f * gap) / 16.0f;

                if (!(barWidth < 1.0f)) {

                    strokeWidth = barWidth;
                }

                float startX = (Float.intBitsToFloat((int) (DrawScopeJ.getSize(barScope) >> 32)) - totalWidth) / 2.0f;

                for (int index = 0; index < 16; index++) {

                    Integer level = (Integer) CollectionsKt.getOrNull(list, index);

                    // A null level counts as 0. Levels clamp to 0..255 and scale to the height, so
                    // 51 on 100 pixels gives 20, with a floor of E(2).
                    int clampedLevel = level != null ? RangesKt.coerceIn(level.intValue(), 0, 255) : 0;

                    float barHeight = (clampedLevel * Float.intBitsToFloat((int) (DrawScopeJ.getSize(barScope) & 4294967295L))) / 255.0f;

                    float minHeight = DensityJ.toPx(barScope, 2.0f);

                    if (barHeight < minHeight) {

                        barHeight = minHeight;
                    }

                    float barY = (Float.intBitsToFloat((int) (DrawScopeJ.getSize(barScope) & 4294967295L)) - barHeight) / 2.0f;

                    // Each bar's x is startX + index*(gap+stroke); the bar is centered vertically
                    // with a corner radius of half the stroke.
                    DrawScopeJ.drawRoundRect$default(barScope, colorValue, (4294967295L & Float.floatToRawIntBits(barY)) | (((long) Float.floatToRawIntBits(((gap + strokeWidth) * index) + startX)) << 32), (4294967295L & Float.floatToRawIntBits(barHeight)) | (((long) Float.floatToRawIntBits(strokeWidth)) << 32), (4294967295L & Float.floatToRawIntBits(strokeWidth / 2.0f)) | (((long) Float.floatToRawIntBits(strokeWidth / 2.0f)) << 32), null, 0.0f, null, 0, 240, null);
                }

                return unit;
        }
    }
}

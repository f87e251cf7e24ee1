/*
 * Drawing contract whose primitives take positions and sizes packed into longs. The static
 * ...Defaults helpers replace the arguments flagged in a bitmask with defaults and then call the
 * matching primitive. Defaults that depend on the drawing area, such as the center or the
 * remaining size, come from size() and center(), which read the draw context at call time.
 * subtractOffsets does the packed arithmetic that lets a defaulted size run from the offset to the
 * far edge.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface CanvasDrawScope extends Density
{
    default long size() {
        return this.drawContext().getSize();
    }
    
    default long center() {
        return IndexChecks.centerOf(this.drawContext().getSize());
    }
    
    void drawArc(final long color, final long topLeft, final long size, final float alpha, final int mode);
    
    void drawCircle(final long color, final float radius, final long center, final DrawStyle style);
    
    void drawImage(final DrawBitmap image, final long topLeft, final long size, final float alpha, final DrawStyle style, final int mode);
    
    void drawImageRect(final DrawBitmap image, final long topLeft, final long size, final long radius, final float alpha, final DrawStyle style);
    
    void drawLayer(final DrawLayer layer, final long srcOffset, final long srcSize, final long dstSize, final float alpha, final ColorFilterSpec filter, final int mode);
    
    void drawLine(final long color, final float startValue, final float endValue, final long topLeft, final long size, final float alpha, final DrawStyle style);
    
    void drawMaskedImage(final ImagePainter painter, final DrawBitmap image, final float alpha, final DrawStyle style, final int mode);
    
    void drawPainter(final ImagePainter painter, final long offset, final float alpha, final DrawStyle style);
    
    void drawRect(final long color, final long topLeft, final long size, final long radius, final DrawStyle style, final int mode);
    
    void drawRectOffset(final long color, final long topLeft, final long size, final float alpha, final int mode);
    
    CanvasContext drawContext();
    
    LayoutDirection getLayoutDirection();
    
    // Bits in the mask mark the arguments that fall back to their defaults.
    static void drawArcDefaults(final CanvasDrawScope scope, final long color, final long topLeft, final long size, final float alpha, final int mode, final int mask) {
        scope.drawArc(color, topLeft, size, alpha, (mask & 0x10) != 0 ? 0 : mode);
    }
    
    static void drawCircleDefaults(final CanvasDrawScope scope, final long color, final float radius, final long center, final DrawStyle style, final int mask) {
        // Bit 0x4 centers the circle on the scope's center, and bit 0x10 draws it with FillStyle.
        scope.drawCircle(color, radius, (mask & 0x4) != 0 ? scope.center() : center, (mask & 0x10) != 0 ? Fill.INSTANCE : style);
    }
    
    static void drawImageDefaults(final CanvasDrawScope scope, final DrawBitmap image, final long topLeft, final long size, final float alpha, final DrawStyle style, final int mask) {
        // With bit 0x4, the size becomes the area minus the offset. For example, an area of (100,
        // 80) and an offset of (20, 10) give (80, 70). The final argument is 3 when bit 0x40 is
        // set and 6 otherwise.
        final long offset = (mask & 0x2) != 0 ? 0L : topLeft;
        scope.drawImage(image, offset, (mask & 0x4) != 0 ? subtractOffsets(scope.size(), offset) : size, (mask & 0x8) != 0 ? 1.0f : alpha, (mask & 0x10) != 0 ? Fill.INSTANCE : style,
                (mask & 0x40) != 0 ? 3 : 6);
    }
    
    static void drawImageRectDefaults(final CanvasDrawScope scope, final DrawBitmap image, final long topLeft, final long size, final long radius, final DrawStyle style, final int mask) {
        final long offset = (mask & 0x2) != 0 ? 0L : topLeft;
        // Alpha is always 1.0f and the radius is passed through unchanged. Here the style default
        // is bit 0x20, not 0x10.
        scope.drawImageRect(image, offset, (mask & 0x4) != 0 ? subtractOffsets(scope.size(), offset) : size, radius, 1.0f, (mask & 0x20) != 0 ? Fill.INSTANCE : style);
    }
    
    static void drawLayerOutline(final LayoutMeasurer layoutMeasurer, final DrawLayer layer, final ColorFilterSpec filter) {
        final MeasureHolder holder = layoutMeasurer.holder;
        // Records the layer with a paint configured for FillStyle, full alpha and the given
        // filter.
        holder.canvas.layers.record(layer, holder.configurePaint(null, Fill.INSTANCE, 1.0f, filter, 3, 1));
    }
    
    static void drawLayerDefaults(final CanvasDrawScope scope, final DrawLayer layer, final long srcSize, final long dstSize, final float alpha, final ColorFilterSpec filter, final int mode, final int mask) {
        // srcOffset is always 0. Bit 0x10 makes the destination size equal to srcSize, bit 0x20
        // gives full alpha, and bit 0x200 sets the mode to 1.
        scope.drawLayer(layer, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0f : alpha, filter, (mask & 0x200) != 0 ? 1 : mode);
    }
    
    static void drawLineDefaults(final CanvasDrawScope scope, final long color, final float startValue, final float endValue, final long topLeft, final long size, final float alpha, final DrawStyle style, final int mask) {
        // Only alpha can default here, through bit 0x40.
        scope.drawLine(color, startValue, endValue, topLeft, size, (mask & 0x40) != 0 ? 1.0f : alpha, style);
    }
    
    static void drawMaskedImageDefaults(final CanvasDrawScope scope, final ImagePainter painter, final DrawBitmap image, final float alpha, final DrawStyleOption style, final int mask) {
        // The mode argument is 3 when bit 0x20 is set and 0 otherwise.
        scope.drawMaskedImage(painter, image, (mask & 0x4) != 0 ? 1.0f : alpha, (mask & 0x8) != 0 ? Fill.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
    }
    
    static void drawPainterDefaults(final CanvasDrawScope scope, final ImagePainter painter, final long offset, final float alpha, final DrawStyle style, final int mask) {
        scope.drawPainter(painter, offset, (mask & 0x4) != 0 ? 1.0f : alpha, (mask & 0x8) != 0 ? Fill.INSTANCE : style);
    }
    
    static void drawRectDefaults(final CanvasDrawScope scope, final long color, long topLeft, final long size, final long radius, final DrawStyle style, final int mask) {
        // topLeft is reassigned before the size default is computed, so a defaulted size is
        // measured from the defaulted origin.
        if ((mask & 0x2) != 0) {
            topLeft = 0L;
        }
        scope.drawRect(color, topLeft, (mask & 0x4) != 0 ? subtractOffsets(scope.size(), topLeft) : size, radius, (mask & 0x10) != 0 ? Fill.INSTANCE : style, (mask & 0x80) != 0 ? 3 : 0);
    }
    
    static void drawRectOffsetDefaults(final CanvasDrawScope scope, final long color, final long topLeft, final long size, final float alpha, final int mask) {
        final long offset = (mask & 0x2) != 0 ? 0L : topLeft;
        // Same scheme as drawImageDefaults, except that the mode is 3 under bit 0x40 and 0
        // otherwise.
        scope.drawRectOffset(color, offset, (mask & 0x4) != 0 ? subtractOffsets(scope.size(), offset) : size, (mask & 0x8) != 0 ? 1.0f : alpha, (mask & 0x40) != 0 ? 3 : 0);
    }
    
    // Both values pack two floats: the high 32 bits hold x, the low 32 bits hold y.
    static long subtractOffsets(final long n, final long n2) {
        final float x = Float.intBitsToFloat((int)(n >> 32)) - Float.intBitsToFloat((int)(n2 >> 32));
        final float y = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL));
        // The y bits are masked so that a negative y cannot overwrite the upper half holding x.
        // For example, (100, 80) minus (20, 10) packs (80, 70).
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}

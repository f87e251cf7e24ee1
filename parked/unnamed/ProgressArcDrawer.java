/*
 * Draws a circular indicator onto a canvas scope as two arcs in the same stroke. One arc, in
 * backgroundColor, starts at 0 and spans the rotation share of the circle. The other, in color,
 * covers the remainder, with a gap on each side. Rotation and both offsets are read from State on
 * every invoke, so each drawing uses their current values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.FloatState;

public final class ProgressArcDrawer implements Function1 {
    public final State rotation;
    public final int direction;
    public final float baseAngle;
    public final float sweepAngle;
    public final State startOffset;
    public final State endOffset;
    public final long color;
    public final Stroke stroke;
    public final long backgroundColor;

    public ProgressArcDrawer(FloatState rotation, int direction, float baseAngle, float sweepAngle, FloatState startOffset, FloatState endOffset, long color, Stroke stroke, long backgroundColor) {
        this.rotation = rotation;
        this.direction = direction;
        this.baseAngle = baseAngle;
        this.sweepAngle = sweepAngle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.color = color;
        this.stroke = stroke;
        this.backgroundColor = backgroundColor;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        long j = this.color;
        Stroke stroke = this.stroke;
        long j2 = this.backgroundColor;
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
        // Rotation is a fraction of a full turn; for example, 0.25 gives 90 degrees.
        float floatValue = ((Number) this.rotation.getValue()).floatValue() * 360.0f;
        int i = this.direction;
        float f2 = this.baseAngle;
        // Gap angle in degrees: the extra sweep applies unless the canvas is taller than it is wide
        float floatValue2 = (i != 0
                && !(Float.intBitsToFloat((int) (canvasDrawScope.size() & 4294967295L)) > Float.intBitsToFloat((int) (canvasDrawScope.size() >> 32)))
                ? f2 + this.sweepAngle : f2)
                / (float) (canvasDrawScope.pxToDp(Float.intBitsToFloat((int) (canvasDrawScope.size() >> 32))) * 3.141592653589793)
                * 360.0f;
        float floatValue3 = ((Number) this.startOffset.getValue()).floatValue();
        // The end offset is added to the start offset, and that sum is passed to translate
        // together with the canvas center.
        float floatValue4 = ((Number) this.endOffset.getValue()).floatValue() + floatValue3;
        long center = canvasDrawScope.center();
        AppViewModel drawContext = canvasDrawScope.drawContext();
        // The canvas state is saved here and restored in finally, so the translation does not
        // carry over to later drawing even if drawArc throws.
        long a = drawContext.save();
        drawContext.transform().begin();
        try {
            ((AssetLoader) drawContext.canvas).translate(center, floatValue4);
            // The gap is capped at the progress angle, so both gaps vanish at zero progress. For
            // example, progress 90 with gap 10 gives a colored arc starting at 100 and sweeping
            // 250 degrees.
            GainWriter.drawArc(canvasDrawScope, Math.min(floatValue, floatValue2) + floatValue, 360.0f - floatValue - Math.min(floatValue, floatValue2) * 2.0f, j, stroke);
            GainWriter.drawArc(canvasDrawScope, 0.0f, floatValue, j2, stroke);
        } finally {
            Strings.restore(drawContext, a);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A stateless CanvasDrawingOps whose every operation, including save, restore, reset and flush,
 * throws UnsupportedOperationException. Code handed INSTANCE fails on its first drawing, transform
 * or clip call rather than having the call ignored, so no real drawing may be routed through it.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Paint;

public final class EmptyCanvas implements CanvasDrawingOps {
    /**
     * The class has no fields, so this one shared instance serves every caller.
     */
    public static final EmptyCanvas INSTANCE = new EmptyCanvas();

    @Override
    public final void drawPath(ImageRef image, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    /**
     * All arguments are ignored; the call fails before any is read.
     */
    @Override
    public final void drawCircle(float x, long y, Paint center) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageRef left, long top, long right, long src, Paint bottom) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(PathWrapper left, Paint top) {
        throw new UnsupportedOperationException();
    }

    /**
     * Both save and restore throw, so no save/restore nesting is ever tracked here.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float dstSize, float paint, Paint radiusX) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long p1, long p2, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * reset throws as well, although there is no state to clear.
     */
    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(Rect blendMode, Paint style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, Paint startAngle) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix is never read, so a null or short array leads to the same exception as a valid
     * one.
     */
    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    /**
     * flush also throws, so even a caller that draws nothing fails if it flushes at the end.
     */
    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathWrapper clipMode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint forceMoveTo) {
        throw new UnsupportedOperationException();
    }
}

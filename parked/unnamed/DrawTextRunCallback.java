/*
 * Draws one text run at the current pen position with the fill paint and/or stroke paint. It then
 * moves the pen right by the run's width, so successive runs line up.
 */
package unnamed;

import android.graphics.Canvas;

public class DrawTextRunCallback extends TextCallbackBase {
    public final DrawState drawState;
    public float x;
    public float y;

    public DrawTextRunCallback(DrawState drawState, float x, float y) {
        super(0);
        this.drawState = drawState;
        this.x = x;
        this.y = y;
    }

    @Override
    public void onTextRun(String text) {
        DrawState drawState = this.drawState;
        Canvas canvas = (Canvas) drawState.canvas;
        // Nothing is painted when the state is not drawable, but the advance below still happens
        // so later runs keep their positions.
        if (drawState.isDrawable()) {
            if (((PaintState) drawState.paint).fillEnabled) {
                canvas.drawText(text, this.x, this.y, ((PaintState) drawState.paint).fillPaint);
            }
            if (((PaintState) drawState.paint).strokeEnabled) {
                canvas.drawText(text, this.x, this.y, ((PaintState) drawState.paint).strokePaint);
            }
        }
        // The advance is always measured with the fill paint, even when only the stroke is
        // enabled.
        float advance = ((PaintState) drawState.paint).fillPaint.measureText(text);
        this.x += advance;
    }
}

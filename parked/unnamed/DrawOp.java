/*
 * Draws one of three canvas or layer effects chosen by kind, reading its two ValueSource fields on
 * every call so the output follows their current values. Despite the field names, kind 2 reads
 * plain numbers from both: scale from colorState and alpha from sizeState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class DrawOp implements Function1 {
    public final int kind;
    public final State colorState;
    public final State sizeState;


    public DrawOp(State arg1, State arg2, int arg3) {
        this.kind = arg3;
        this.colorState = arg1;
        this.sizeState = arg2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                DrawCanvas $this$Canvas = (DrawCanvas) p0;
                float hwStrokeWidth = $this$Canvas.dpToPx(2.0f);
                long trackColor = ColorJ.unbox((Color) this.colorState.getValue());
                float outerRadius = $this$Canvas.dpToPx(10.0f);
                // The ring is drawn at 10 dp minus half the stroke, so the stroke's outer edge
                // lands exactly at 10 dp: with a 2 dp stroke its centre line sits at 9 dp.
                float halfStroke = hwStrokeWidth / 2f;
                DrawCanvas.drawCircleDefaults(
                        $this$Canvas,
                        trackColor,
                        outerRadius - halfStroke,
                        0L,
                        new StrokeStyle(hwStrokeWidth, 0.0f, 0, 0, 30),
                        108);
                // The filled inner circle is drawn only for a positive size, in the same colour
                // and with the same half-stroke inset.
                if (DpLength.compare(((DpLength) this.sizeState.getValue()).value, 0.0f) > 0) {
                    DrawCanvas.drawCircleDefaults(
                            $this$Canvas,
                            ColorJ.unbox((Color) this.colorState.getValue()),
                            $this$Canvas.dpToPx(((DpLength) this.sizeState.getValue()).value) - halfStroke,
                            0L,
                            Fill.INSTANCE,
                            108);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DrawCanvas $this$Canvas = (DrawCanvas) p0;
                $this$Canvas.getClass();
                long indicatorColor = ColorJ.unbox((Color) this.colorState.getValue());
                float indicatorSections = $this$Canvas.dpToPx(((DpLength) this.sizeState.getValue()).value);
                // The size long packs the same pixel length into both halves, as in
                // FunctionDispatcher's float packing, so the rectangle is a square anchored at the
                // origin.
                DrawCanvas.drawRectDefaults(
                        $this$Canvas,
                        indicatorColor,
                        0L,
                        0L,
                        (long) Float.floatToRawIntBits(indicatorSections) << 32 | Float.floatToRawIntBits(indicatorSections) & 0xFFFFFFFFL,
                        null,
                        246);
                return Unit.INSTANCE;
            }
            default: {
                LayerScope layer = (LayerScope) p0;
                // Both axes take the same value, so the layer always scales uniformly.
                layer.setScaleX(((Number) this.colorState.getValue()).floatValue());
                layer.setScaleY(((Number) this.colorState.getValue()).floatValue());
                layer.setAlpha(((Number) this.sizeState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }


}

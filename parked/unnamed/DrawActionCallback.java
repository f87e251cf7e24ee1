/*
 * Callback that draws with a fixed corner radius, brush, style and follow-up callback, taking a
 * long from each invoke and the canvas from a holder. The holder is read on every call, so drawing
 * uses whatever canvas it holds at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawActionCallback implements Function1 {
    public final ValueHolder holder;
    public final float cornerRadius;
    public final FillBrush brush;
    public final FillStyle style;
    public final Function1 next;

    public DrawActionCallback(ValueHolder holder, float cornerRadius, FillBrush brush, FillStyle style, Function1 next) {
        this.holder = holder;
        this.cornerRadius = cornerRadius;
        this.brush = brush;
        this.style = style;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long; null fails on unboxing and any other type fails the cast.
        long longValue = (Long) obj;
        Object current = this.holder.value;
        ResultUtils.draw((ShapeCanvas) current, longValue, this.cornerRadius, this.brush, this.style, this.next);
        return Unit.INSTANCE;
    }
}

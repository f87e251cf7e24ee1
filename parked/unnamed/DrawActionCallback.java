/*
 * Callback that draws with a fixed corner radius, brush, style and follow-up callback, taking a
 * long from each invoke and the canvas from a holder. The holder is read on every call, so drawing
 * uses whatever canvas it holds at that moment.
 */
package unnamed;

public final class DrawActionCallback implements Callback2 {
    public final ValueHolder holder;
    public final float cornerRadius;
    public final FillBrush brush;
    public final FillStyle style;
    public final Callback2 next;

    public DrawActionCallback(ValueHolder holder, float cornerRadius, FillBrush brush, FillStyle style, Callback2 next) {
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
        return si6.a;
    }
}

/*
 * Painter that draws nothing: a ignores every argument except sink, on which it only calls i.
 */
package unnamed;

public final class EmptyPainter extends hx3 {
    public static final EmptyPainter EMPTY = new EmptyPainter(0, 0, 3);

    @Override
    public final void a(bp0 context, tx bounds, lm5 sink, np4 paint, jx3 state) {
        sink.i();
    }

    public EmptyPainter(int start, int end, int flags) {
        super(start, end, flags);
    }
}

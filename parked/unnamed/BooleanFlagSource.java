/*
 * Holds a mutable enabled flag and a fixed terminal flag, reports them through A0 and y0, and
 * passes every event given to u0 straight to sink.
 */
package unnamed;

public final class BooleanFlagSource extends ik3 implements lb5 {
    public boolean enabled;
    public final boolean terminal;
    public w52 sink;

    public BooleanFlagSource(boolean enabled, boolean terminal, w52 sink) {
        this.enabled = enabled;
        this.terminal = terminal;
        this.sink = sink;
    }

    @Override
    public boolean A0() {
        return enabled;
    }

    @Override
    public void u0(vb5 event) {
        sink.j(event);
    }

    @Override
    public boolean y0() {
        return terminal;
    }
}

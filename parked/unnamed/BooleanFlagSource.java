/*
 * Holds a mutable enabled flag and a fixed terminal flag, reports them through A0 and y0, and
 * passes every event given to u0 straight to sink.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanFlagSource extends ik3 implements lb5 {
    public boolean enabled;
    public final boolean terminal;
    public Function1 sink;

    public BooleanFlagSource(boolean enabled, boolean terminal, Function1 sink) {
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
        sink.invoke(event);
    }

    @Override
    public boolean y0() {
        return terminal;
    }
}

/*
 * On resume, t stores the value, sets label's sign bit with Integer.MIN_VALUE, then calls owner.a
 * again, passing itself.
 */
package unnamed;

public final class SuspendCallback extends s51 {
    public Object result;
    public int label;
    public final hc3 owner;

    public SuspendCallback(hc3 owner, r51 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

/*
 * Holds the resume state for SuspendTask.run. When resumed, t stores the value, sets the sign bit
 * of label, and calls run again with this state object.
 */
package unnamed;

public final class SuspendLambdaState extends s51 {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendLambdaState(SuspendTask owner, r51 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

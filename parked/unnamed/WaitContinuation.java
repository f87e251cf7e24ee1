package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes a suspended ViewTreeHelper.waitFor call: it keeps the result, sets the sign bit of label
 * and re-enters with itself.
 */
public final class WaitContinuation extends ContinuationImpl {
    public FloatHolder2 channel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object tmp) {
        this.result = tmp;
        this.label |= Integer.MIN_VALUE;
        return ViewTreeHelper.waitFor(null, 0.0f, this);
    }

    public WaitContinuation(Continuation r) {
        super(r);
    }
}

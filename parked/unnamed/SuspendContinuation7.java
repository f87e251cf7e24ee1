/*
 * Continuation frame for DelayHelper.w: resuming records the result, sets the sign bit of label,
 * and calls w again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public SuspendDispatcher target;

    public ValueHolder source;

    public Object result;

    public int label;

    public SuspendContinuation7(Continuation continuation) {

        super(continuation);
    }

    @Override

    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        this.label |= Integer.MIN_VALUE;

        return DelayHelper.w(null, this);
    }
}

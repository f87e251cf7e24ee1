/*
 * Holds the suspended state of Suspender.proceed: saved values, the step label and the result it
 * is resumed with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of Suspender.proceed. */
public final class ContinuationState2 extends ContinuationImpl {
    public HeldValue heldValue;
    public HeldState heldState;
    public Object result;
    public int label;
    public final Suspender owner;

    public ContinuationState2(Suspender owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption, which proceed can tell
        // apart from a first entry.
        this.label |= Integer.MIN_VALUE;
        return owner.proceed(null, this);
    }
}

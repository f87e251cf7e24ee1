/*
 * Keeps FloatAnimator.animateTo's state across a suspension: invokeSuspend records the result,
 * sets label's sign bit and calls animateTo again with target 0.0f and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for animateTo; captures coroutine state across suspension point. */
public final class SuspendResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FloatAnimator owner;
    public FloatHolder2 savedOwner;

    public SuspendResultContinuation3(FloatAnimator animator, ContinuationImpl s) {
        super(s);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0f, this);
    }
}

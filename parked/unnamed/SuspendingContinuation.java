/*
 * Re-enters SuspendOwner.execute with this continuation when the suspended call resumes, passing
 * back the stored result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for the suspending call in {@link SuspendOwner}. */
public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingContinuation(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object streamName) {
        this.result = streamName;
        // Setting the sign bit of label marks the call as a resumption. The suspension marker is
        // passed through unchanged, and any other result is wrapped in Outcome.
        this.label |= Integer.MIN_VALUE;
        Object outcome = SuspendOwner.execute(this.owner, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Outcome(outcome);
    }
}

/*
 * Holds saved locals and a resume label for a suspended StateSource.run call; t stores the
 * incoming result, marks the label and re-enters run with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSourceContinuation extends ContinuationImpl {
    public StateSource savedOwner;
    public StepHolder savedStep;
    public FlowHolder savedFlow;
    public Object lastResult;
    public int resumeLabel;
    public final StateSource source;

    public StateSourceContinuation(StateSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.source = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // the sign bit marks a resumed call
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}

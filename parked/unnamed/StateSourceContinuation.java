/*
 * Holds saved locals and a resume label for a suspended StateSource.run call; t stores the
 * incoming result, marks the label and re-enters run with this same object.
 */
package unnamed;

public final class StateSourceContinuation extends s51 {
    public StateSource savedOwner;
    public StepHolder savedStep;
    public FlowHolder savedFlow;
    public Object lastResult;
    public int resumeLabel;
    public final StateSource source;

    public StateSourceContinuation(StateSource owner, s51 continuation) {
        super(continuation);
        this.source = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.lastResult = obj;
        // the sign bit marks a resumed call
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}

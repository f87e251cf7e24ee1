/*
 * Holds the resume point and saved values for the owner's process call. On resume it records the
 * result, sets the top bit of labelBits and calls process again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public final Interactor owner;

    public Object lastInput;

    public int labelBits;

    public StateHolder stateHolder;

    public StateResult resultA;

    public StateResult resultB;

    public StateContinuation(Interactor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        this.labelBits |= 0x80000000;
        return this.owner.process(null, false, this);
    }
}

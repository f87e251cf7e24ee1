package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending AppViewModel.resolve call, holding the two strings and the
 * label across suspension points.
 */
public final class SuspendLambdaState2 extends ContinuationImpl {
    public String firstString;
    public String secondString;
    public Object result;
    public int label;
    public final AppViewModel owner;

    public SuspendLambdaState2(AppViewModel appViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags the label before resolve is re-entered with null arguments and
        // this state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}

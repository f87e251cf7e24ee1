/*
 * Continuation that resumes AccountRecords.countMailAccounts. invokeSuspend stores the incoming
 * value in result, sets the sign bit of label while keeping its lower bits, and calls
 * countMailAccounts again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRecords owner;

    public ResultContinuation(AccountRecords accountRecords, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRecords;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.countMailAccounts(this);
    }
}

/*
 * Continuation for AccountRecords.enableMail. invokeSuspend keeps the resumed value in result, ORs
 * the sign bit into label, and re-enters enableMail with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRecords owner;

    public RetryContinuation(AccountRecords accountRecords, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRecords;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enableMail(this);
    }
}

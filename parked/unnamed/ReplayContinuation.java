/*
 * Continuation for AccountRestore.checkRestore. invokeSuspend saves the resumed value in result,
 * sets the sign bit of label while keeping its other bits, and calls checkRestore again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRestore owner;

    public ReplayContinuation(AccountRestore accountRestore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRestore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkRestore(this);
    }
}

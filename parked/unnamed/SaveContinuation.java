/*
 * Carries the store, keys and values saved for AccountRecords' runSave. Each resume stores the
 * incoming result, sets the top bit of labelBits and re-enters runSave with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {

    public final AccountRecords owner;

    public Object lastInput;

    public int labelBits;

    public AccountRecords store;

    public String keyA;

    public Object valueA;

    public String keyB;

    public Object valueB;

    public SaveContinuation(AccountRecords owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        this.labelBits |= 0x80000000;
        return this.owner.runSave(null, this);
    }
}

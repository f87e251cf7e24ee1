/*
 * Holds suspended state for VaultUnlocker.unlock, including the store record kept across the
 * suspension. Resuming saves the outcome, sets label's top bit and re-enters unlock with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnlockContinuation extends ContinuationImpl {
    public AccountRecord store;
    public Object result;
    public int label;
    public final VaultUnlocker owner;

    public UnlockContinuation(VaultUnlocker unlocker, ContinuationImpl completion) {
        super(completion);
        this.owner = unlocker;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unlock(null, this);
    }
}

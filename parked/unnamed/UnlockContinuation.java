/*
 * Holds suspended state for VaultUnlocker.unlock, including the store record kept across the
 * suspension. Resuming saves the outcome, sets label's top bit and re-enters unlock with this
 * continuation.
 */
package unnamed;

public final class UnlockContinuation extends Continuation2 {
    public AccountRecord store;
    public Object result;
    public int label;
    public final VaultUnlocker owner;

    public UnlockContinuation(VaultUnlocker unlocker, Continuation2 completion) {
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

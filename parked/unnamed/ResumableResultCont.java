/*
 * Stores the value it was resumed with, sets the top bit of label, and calls owner.vaultLockState
 * again, passing itself.
 */
package unnamed;

public final class ResumableResultCont extends s51 {
    public final AccountRecords owner;
    public Object result;
    public int label;

    public ResumableResultCont(AccountRecords owner, s51 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.vaultLockState(this);
    }
}

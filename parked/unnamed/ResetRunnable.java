/*
 * A Resettable whose kind picks what to deactivate. Kind 0 turns off both toggles of a holder,
 * kind 1 turns off one toggle, and any other kind deactivates a scoped channel job.
 */
package unnamed;

public final class ResetRunnable implements Resettable {
    public final int kind;
    public final Object target;

    public ResetRunnable(ProviderWrapper provider, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void reset() {
        int kind = this.kind;
        Object target = this.target;
        // The target is cast according to kind, so a target of the wrong type for its kind fails
        // with ClassCastException.
        switch (kind) {
            case 0:
                HolderBase holder = (CallbackHolder) target;
                ((ToggleA) holder.toggleA).setActive(false);
                ((ToggleB) holder.toggleB).setActive(false);
                return;
            case 1:
                ((ToggleC) target).setActive(false);
                return;
            default:
                ((ScopedChannelJob) target).updateActive(false);
        }
    }
}

/*
 * Holds the slot reuse policy, three SubcomposeSlotHandle objects tagged 0, 1 and 2 that each
 * share this holder, and a SubcomposeLayoutState attached later through attachedState.
 */
package unnamed;

public final class SubcomposeLayoutStateHolder {
    public SubcomposeLayoutState attachedState;
    public final SlotReusePolicy policy;
    public final SubcomposeSlotHandle active;
    public final SubcomposeSlotHandle reusable;
    public final SubcomposeSlotHandle precomposed;

    public SubcomposeLayoutStateHolder(SlotReusePolicy slotReusePolicy) {
        this.policy = slotReusePolicy;
        this.active = new SubcomposeSlotHandle(this, 0);
        this.reusable = new SubcomposeSlotHandle(this, 1);
        this.precomposed = new SubcomposeSlotHandle(this, 2);
    }

    /**
     * Returns the attached state and fails with a message when none is attached, so attachedState
     * must be set before this is called.
     */
    public final SubcomposeLayoutState requireState() {
        SubcomposeLayoutState subcomposeLayoutState = this.attachedState;
        if (subcomposeLayoutState != null) {
            return subcomposeLayoutState;
        }
        throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
    }
}

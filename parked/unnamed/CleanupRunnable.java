/*
 * Runnable that calls clean on its target. Kind 0 calls it directly, so a null target throws a
 * NullPointerException; every other kind skips a null target quietly.
 */
package unnamed;

public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final CleanupTarget target;

    /**
     * The constructor takes the target first and the kind second, the reverse of the field order.
     */
    public CleanupRunnable(CleanupTarget cleanable, int i) {
        this.kind = i;
        this.target = cleanable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.clean();
                return;
            case 1:
                CleanupTarget cleanable = this.target;
                if (cleanable != null) {
                    cleanable.clean();
                    return;
                }
                return;
            default:
                CleanupTarget cleanable2 = this.target;
                if (cleanable2 != null) {
                    cleanable2.clean();
                    return;
                }
                return;
        }
    }
}

/*
 * Disposes a WorkerHost by cancelling all its work and then shutting down its executor.
 */
package unnamed;

public final class ShutdownTask implements Disposer {
    public final int variant;

    public final WorkerHost owner;

    /**
     * The variant selects a branch, but every value runs the same two steps.
     */
    public ShutdownTask(WorkerHost owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        WorkerHost owner = this.owner;
        switch (variant) {
            case 0:
                owner.cancelAll();
                owner.executor.shutdown();
                return;
            default:
                owner.cancelAll();
                owner.executor.shutdown();
                return;
        }
    }
}

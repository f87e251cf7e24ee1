/*
 * Runnable that calls one of two actions on a DualAction: mode 0 runs runPrimary, and any other
 * mode, negative values included, runs runSecondary.
 */
package unnamed;

public final class RunnableDispatcher implements Runnable {
    public final DualAction target;
    public final int mode;

    public RunnableDispatcher(DualAction dualAction, int i) {
        this.mode = i;
        this.target = dualAction;
    }

    @Override
    public final void run() {
        int i = this.mode;
        DualAction dualAction = this.target;
        switch (i) {
            case 0:
                dualAction.runPrimary();
                break;
            default:
                dualAction.runSecondary();
                break;
        }
    }
}

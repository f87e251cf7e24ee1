/*
 * The state of a keyed operation while it runs (IntentViewModel.startOnce); a second start for the
 * same key is ignored until the operation leaves this state.
 */
package unnamed;

public final class RunningState {
    public static final RunningState INSTANCE = new RunningState();

    private RunningState() {
    }

    @Override
    public final String toString() {
        return "Running";
    }
}

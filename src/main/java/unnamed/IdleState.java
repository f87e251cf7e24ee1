/*
 * The state of a keyed operation that is not running: none has started yet for the key, or the
 * last one finished. IntentViewModel.startOnce starts an operation only from this state or from
 * ErrorState.
 */
package unnamed;

public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}

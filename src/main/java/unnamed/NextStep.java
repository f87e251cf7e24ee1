/*
 * What FocusPlanner.nextState returns: the idle state of the next phase and, when a focus phase
 * ended, the session to record (null after a break).
 */
package unnamed;

public final class NextStep {
    public final PomodoroState state;
    public final SessionRecord record;

    public NextStep(PomodoroState state, SessionRecord record) {
        this.state = state;
        this.record = record;
    }
}

/*
 * State transforms for PomodoroEngine.update, one per kind; each gets the vault's timer state, its
 * pomodoro settings and the current time, and returns the new state. Kind 20 pauses a running timer,
 * keeping the time left. Kind 21 skips to the next phase without logging a session.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final /* synthetic */ class PomodoroTransforms implements Function3<PomodoroState, PomodoroSettings, Long, PomodoroState> {
    public final /* synthetic */ int kind;

    public /* synthetic */ PomodoroTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public final PomodoroState invoke(PomodoroState state, PomodoroSettings settings, Long now) {
        switch (this.kind) {
            case 20:
                // Only a running timer pauses; the time left is kept and endsAt dropped, so a
                // later start ends at resume time plus that rest.
                if (state.status != TimerStatus.Running) {
                    return state;
                }
                return PomodoroState.copy$default(state, null, TimerStatus.Paused, null, FocusPlanner.remainingMs(state, now), 0L, null, null, 0xF1);
            default:
                // The idle next phase; the record of a focus phase is dropped.
                return FocusPlanner.nextState(state, settings, now).state;
        }
    }
}

/*
 * One vault's pomodoro timer: the phase, whether it runs, when a running phase ends (endsAt, wall
 * clock ms), the time left when not running, the phase's full length, the number of focus phases
 * done since the last long break, the task note the focus is for, and when the phase first started.
 * Instances never change; FocusPlanner and PomodoroTransforms return new ones.
 */
package unnamed;

public final class PomodoroState {
    public final PhaseType phase;
    public final TimerStatus status;
    /** Set only while Running. */
    public final Long endsAt;
    public final long remainingMs;
    public final long durationMs;
    public final int cycle;
    public final String taskPath;
    public final Long startedAt;

    public PomodoroState(PhaseType phase, TimerStatus status, Long endsAt, long remainingMs, long durationMs, int cycle, String taskPath, Long startedAt) {
        this.phase = phase;
        this.status = status;
        this.endsAt = endsAt;
        this.remainingMs = remainingMs;
        this.durationMs = durationMs;
        this.cycle = cycle;
        this.taskPath = taskPath;
        this.startedAt = startedAt;
    }

    /**
     * Copies state; a set bit in mask keeps state's field and a clear bit takes the argument. Bits
     * in field order: 1 phase, 2 status, 4 endsAt, 8 remainingMs, 16 durationMs, 32 cycle (always
     * kept), 64 taskPath, 128 startedAt.
     */
    public static PomodoroState copy$default(PomodoroState state, PhaseType phase, TimerStatus status, Long endsAt, long remainingMs, long durationMs, String taskPath, Long startedAt, int mask) {
        return new PomodoroState((mask & 1) != 0 ? state.phase : phase,
                (mask & 2) != 0 ? state.status : status,
                (mask & 4) != 0 ? state.endsAt : endsAt,
                (mask & 8) != 0 ? state.remainingMs : remainingMs,
                (mask & 16) != 0 ? state.durationMs : durationMs,
                state.cycle,
                (mask & 64) != 0 ? state.taskPath : taskPath,
                (mask & 128) != 0 ? state.startedAt : startedAt);
    }
}

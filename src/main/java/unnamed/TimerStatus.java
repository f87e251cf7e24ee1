/*
 * Whether the pomodoro timer is idle, running or paused, with ordinals 0, 1 and 2. The wire name is
 * the status's value in the saved timer state.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum TimerStatus {
    Idle("idle"),
    Running("running"),
    Paused("paused");

    /** All statuses in ordinal order. */
    public static final List<TimerStatus> ENTRIES = Arrays.asList(values());

    public final String wireName;

    TimerStatus(String wireName) {
        this.wireName = wireName;
    }
}

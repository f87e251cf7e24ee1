/*
 * The three phases of the pomodoro timer in cycle order: focus, short break and long break. The
 * wire name is the phase's value in the saved timer state.
 */
package unnamed;

public enum PhaseType {
    Focus("focus"),
    Short("short"),
    Long("long");

    public final String wireName;

    PhaseType(String wireName) {
        this.wireName = wireName;
    }

    /** The phase saved under this wire name, or null for any other text. */
    public static PhaseType fromName(String name) {
        for (PhaseType phase : values()) {
            if (phase.wireName.equals(name)) {
                return phase;
            }
        }
        return null;
    }
}

/*
 * Supplies a timeout in milliseconds and creates a Session from a TimedFailure; DEFAULT_TIMEOUT is
 * TimeoutValue(6000, 0).
 */
package unnamed;

public interface TimeoutPolicy {
    TimeoutValue DEFAULT_TIMEOUT = new TimeoutValue(6000L, 0);
    boolean initialized = initialize();

    // Runs once when the interface is initialized.
    static boolean initialize() {
        new TimeoutValue(6000L, 1);
        return true;
    }

    Session createSession(TimedFailure businessTimeoutFailure);

    long getTimeoutMillis();
}

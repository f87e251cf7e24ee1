/*
 * The launch error PendingLaunch.launchErrors reports when a deferred intent found no activity to
 * handle it (ActivityNotFoundException).
 */
package unnamed;

public final class NoActivityError {
    public static final NoActivityError INSTANCE = new NoActivityError();

    private NoActivityError() {
    }

    @Override
    public final String toString() {
        return "NoActivityError";
    }
}

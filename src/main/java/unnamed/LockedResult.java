/*
 * Outcome of an app-lock password check made while the lockout is in force (ActionCoroutine case
 * 7): the password was not checked, or this failure was the fifth and started a lockout. Holds the
 * milliseconds left until another attempt is allowed.
 */
package unnamed;

public final class LockedResult {
    public final long remainingMillis;

    public LockedResult(long remainingMillis) {
        this.remainingMillis = remainingMillis;
    }
}

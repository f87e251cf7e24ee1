/*
 * Unauthorized failure with a fixed message and no cause, recording whether a retry may succeed.
 */
package unnamed;

public final class IdentityException extends LockedException {
    public final boolean retryable;

    public IdentityException(boolean retryable) {
        super("unauthorized", null);
        this.retryable = retryable;
    }
}

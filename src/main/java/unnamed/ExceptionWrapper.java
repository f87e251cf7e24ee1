/*
 * LockedException subtype built from a message and a cause.
 */
package unnamed;

public final class ExceptionWrapper extends LockedException {

    public ExceptionWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}

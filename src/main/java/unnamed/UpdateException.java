/*
 * A checked exception built either from a message or from a wrapped cause.
 */
package unnamed;

public final class UpdateException extends Exception {
    public UpdateException(String message) {
        super(message);
    }

    public UpdateException(Throwable cause) {
        super(cause);
    }
}

/*
 * An fs2 subclass that only passes its message to the superclass.
 */
package unnamed;

public final class ValidationException extends fs2 {
    public ValidationException(String message) {
        super(message);
    }
}

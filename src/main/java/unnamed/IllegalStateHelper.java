/*
 * Throws IllegalStateException with the given message and never returns normally.
 */
package unnamed;

public abstract class IllegalStateHelper {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * Checked exception holding only a message, handed unchanged to Exception.
 */
package so.pkmd.core;

public final class InternalException extends Exception {

    public InternalException(String message) {
        super(message);
    }
}

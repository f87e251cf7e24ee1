/*
 * Checked exception for a failed data load, keeping the message and cause.
 */
package unnamed;

public final class DataLoadException extends Exception {
    public DataLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}

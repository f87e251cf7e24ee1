/*
 * A RetryableErrorBase subtype that passes its message and attempt number to the base unchanged.
 */
package unnamed;

public final class RetryableError2 extends RetryableErrorBase {
    public RetryableError2(String message, int attempt) {
        super(message, attempt);
    }
}

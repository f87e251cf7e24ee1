/*
 * Checked exception for keystore-backed secure storage that can't be used on this device: a
 * security, provider or I/O failure while reading or writing the encrypted secret map, keeping
 * that failure as the cause. Mail secrets and device-id readers turn it into their own errors.
 */
package unnamed;

public final class TokenMigrationException extends Exception {
    public TokenMigrationException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Update state when the download failed: message is null for an I/O failure and the reason when
 * the file did not match the manifest (its size or SHA-256), in which case it was deleted.
 */
package unnamed;

import java.util.Objects;

public final class Failed {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Failed && Objects.equals(((Failed) other).message, this.message));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.message);
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}

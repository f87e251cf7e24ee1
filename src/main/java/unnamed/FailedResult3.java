/*
 * Failure outcome that holds a PkmdException. equals and hashCode delegate to the exception, and
 * toString prints it as Failed(error=...).
 */
package unnamed;

import so.pkmd.core.PkmdException;

public final class FailedResult3 implements OperationResult {
    public final PkmdException error;

    static {
        // Reading ErrorHandler forces PkmdException's static initialisation when this class loads.
        PkmdException.ErrorHandler handler = PkmdException.ErrorHandler;
    }

    public FailedResult3(PkmdException pkmdException) {
        this.error = pkmdException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // error is dereferenced without a null check here and in hashCode, so it must be
            // non-null.
            return (obj instanceof FailedResult3) && this.error.equals(((FailedResult3) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ')';
    }
}
